/*
 * Views a native image struct through BridJ: a format enum, four 16-bit size fields, an int count,
 * and an inline byte array where the data begins. Getters read native memory on each call, and
 * setters write it and return this for chaining.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_processed_image_t extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0)
	public IntValuedEnum<RawLibrary.SelmeVik_image_formats > type() {
		return this.io.getEnumField(this, 0);
	}
	@Field(0)
	public selmevik_processed_image_t type(IntValuedEnum<RawLibrary.SelmeVik_image_formats > type) {
		this.io.setEnumField(this, 0, type);
		return this;
	}
	/**
	 * Java shorts are signed, so a stored value above 32767 reads back negative; widen with
	 * height() & 0xFFFF before using it as a count.
	 */
	@Field(1)
	public short height() {
		return this.io.getShortField(this, 1);
	}
	@Field(1)
	public selmevik_processed_image_t height(short height) {
		this.io.setShortField(this, 1, height);
		return this;
	}
	@Field(2)
	public short width() {
		return this.io.getShortField(this, 2);
	}
	@Field(2)
	public selmevik_processed_image_t width(short width) {
		this.io.setShortField(this, 2, width);
		return this;
	}
	@Field(3)
	public short colors() {
		return this.io.getShortField(this, 3);
	}
	@Field(3)
	public selmevik_processed_image_t colors(short colors) {
		this.io.setShortField(this, 3, colors);
		return this;
	}
	@Field(4)
	public short bits() {
		return this.io.getShortField(this, 4);
	}
	@Field(4)
	public selmevik_processed_image_t bits(short bits) {
		this.io.setShortField(this, 4, bits);
		return this;
	}
	@Field(5)
	public int data_size() {
		return this.io.getIntField(this, 5);
	}
	@Field(5)
	public selmevik_processed_image_t data_size(int data_size) {
		this.io.setIntField(this, 5, data_size);
		return this;
	}
	/**
	 * The array is declared with one inline element, so the returned pointer marks where the data
	 * starts inside the struct, while the layout itself reserves only one byte there.
	 */
	@Array(1)
	@Field(6)
	public Pointer<Byte > data() {
		return this.io.getPointerField(this, 6);
	}
	public selmevik_processed_image_t() {
		super();
	}
	public selmevik_processed_image_t(Pointer pointer) {
		super(pointer);
	}
}
