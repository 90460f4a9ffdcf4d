/*
 * Binds the native selmevik_iparams_t struct: three 64-byte text buffers, several int counts and
 * flags, two 6x6 byte tables, a 5-byte buffer, and an XMP length beside a pointer. Inline arrays
 * are exposed only as Pointers into the struct. xmpdata is a separate char pointer that can be
 * both read and replaced.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_iparams_t
@Library("raw")
public class selmevik_iparams_t extends StructObject {
	public selmevik_iparams_t() {
		super();
	}
	public selmevik_iparams_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Array(64L) 
	@Field(0) 
	public Pointer<Byte > make() {
		// 64 inline bytes; getCString stops at the first NUL, so the longest text that fits is 63
		// characters. model and software follow the same rule.
		return this.io.getPointerField(this, 0);
	}
	@Array(64L) 
	@Field(1) 
	public Pointer<Byte > model() {
		return this.io.getPointerField(this, 1);
	}
	@Array(64L) 
	@Field(2) 
	public Pointer<Byte > software() {
		return this.io.getPointerField(this, 2);
	}
	@Field(3) 
	public int raw_count() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public selmevik_iparams_t raw_count(int raw_count) {
		this.io.setIntField(this, 3, raw_count);
		return this;
	}
	@Field(4) 
	public int dng_version() {
		return this.io.getIntField(this, 4);
	}
	@Field(4) 
	public selmevik_iparams_t dng_version(int dng_version) {
		this.io.setIntField(this, 4, dng_version);
		return this;
	}
	@Field(5) 
	public int is_foveon() {
		return this.io.getIntField(this, 5);
	}
	@Field(5) 
	public selmevik_iparams_t is_foveon(int is_foveon) {
		this.io.setIntField(this, 5, is_foveon);
		return this;
	}
	@Field(6) 
	public int colors() {
		return this.io.getIntField(this, 6);
	}
	@Field(6) 
	public selmevik_iparams_t colors(int colors) {
		this.io.setIntField(this, 6, colors);
		return this;
	}
	@Field(7) 
	public int filters() {
		// filters is a signed Java int, so a bit pattern with the top bit set reads back negative.
		// Use >>> or Integer.toUnsignedLong when testing its bits.
		return this.io.getIntField(this, 7);
	}
	@Field(7) 
	public selmevik_iparams_t filters(int filters) {
		this.io.setIntField(this, 7, filters);
		return this;
	}
	@Array({6L, 6L}) 
	@Field(8) 
	public Pointer<Byte > xtrans() {
		// 6 rows of 6 bytes flattened row-major: entry [r][c] is at r*6 + c, so [5][5] is at 35,
		// the last of 36. xtrans_abs has the same shape.
		return this.io.getPointerField(this, 8);
	}
	@Array({6L, 6L}) 
	@Field(9) 
	public Pointer<Byte > xtrans_abs() {
		return this.io.getPointerField(this, 9);
	}
	@Array(5L) 
	@Field(10) 
	public Pointer<Byte > cdesc() {
		// Only 5 bytes, so it holds at most 4 characters plus the terminating NUL.
		return this.io.getPointerField(this, 10);
	}
	@Field(11) 
	public int xmplen() {
		return this.io.getIntField(this, 11);
	}
	@Field(11) 
	public selmevik_iparams_t xmplen(int xmplen) {
		this.io.setIntField(this, 11, xmplen);
		return this;
	}
	@Field(12) 
	public Pointer<Byte > xmpdata() {
		// Unlike the inline buffers above, this points at memory outside the struct, and the
		// Pointer carries no length of its own; xmplen at field 11 is the int stored beside it.
		return this.io.getPointerField(this, 12);
	}
	@Field(12) 
	public selmevik_iparams_t xmpdata(Pointer<Byte > xmpdata) {
		this.io.setPointerField(this, 12, xmpdata);
		return this;
	}
}
