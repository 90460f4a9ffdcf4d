/*
 * Maps a native thumbnail description to Java through BridJ: a format enum, two 16-bit dimensions,
 * two ints and a byte pointer. Each getter reads its field from native memory, and each setter
 * writes it and returns this.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_thumbnail_t extends StructObject {
	static {
		BridJ.register();
	}
	/**
	 * The field is read and written as an IntValuedEnum, which carries the numeric value of the
	 * native enum field.
	 */
	@Field(0)
	public IntValuedEnum<RawLibrary.SelmeVik_thumbnail_formats > tformat() {
		return this.io.getEnumField(this, 0);
	}
	@Field(0)
	public selmevik_thumbnail_t tformat(IntValuedEnum<RawLibrary.SelmeVik_thumbnail_formats > tformat) {
		this.io.setEnumField(this, 0, tformat);
		return this;
	}
	@Field(1)
	public short twidth() {
		// The value comes back as a signed short, so sizes above 32767 read negative unless
		// widened with & 0xFFFF.
		return this.io.getShortField(this, 1);
	}
	@Field(1)
	public selmevik_thumbnail_t twidth(short twidth) {
		this.io.setShortField(this, 1, twidth);
		return this;
	}
	@Field(2)
	public short theight() {
		return this.io.getShortField(this, 2);
	}
	@Field(2)
	public selmevik_thumbnail_t theight(short theight) {
		this.io.setShortField(this, 2, theight);
		return this;
	}
	@Field(3)
	public int tlength() {
		return this.io.getIntField(this, 3);
	}
	@Field(3)
	public selmevik_thumbnail_t tlength(int tlength) {
		this.io.setIntField(this, 3, tlength);
		return this;
	}
	@Field(4)
	public int tcolors() {
		return this.io.getIntField(this, 4);
	}
	@Field(4)
	public selmevik_thumbnail_t tcolors(int tcolors) {
		this.io.setIntField(this, 4, tcolors);
		return this;
	}
	/**
	 * Only an address is kept here, and the bytes it points at live outside the struct.
	 */
	@Field(5)
	public Pointer<Byte > thumb() {
		return this.io.getPointerField(this, 5);
	}
	@Field(5)
	public selmevik_thumbnail_t thumb(Pointer<Byte > thumb) {
		this.io.setPointerField(this, 5, thumb);
		return this;
	}
	public selmevik_thumbnail_t() {
		super();
	}
	public selmevik_thumbnail_t(Pointer pointer) {
		super(pointer);
	}
}
