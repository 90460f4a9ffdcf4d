/*
 * Binds a native struct through BridJ that groups several buffers and four embedded structs. The
 * first six fields are addresses: one untyped, one to 16-bit values, and four to arrays of
 * pointers to 16-bit values. Fields 6 to 9 hold other struct types directly in this struct's
 * memory rather than as pointers, and their getters return objects typed as those structs. Every
 * setter writes into native memory and returns this for chaining.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_rawdata_t extends StructObject {
	static {
		BridJ.register();
	}
	/**
	 * This pointer is untyped and reads give Pointer<?>, so a caller must pick an element type,
	 * for example with as(...), before reading through it.
	 */
	@Field(0)
	public Pointer<?  > raw_alloc() {
		return this.io.getPointerField(this, 0);
	}
	@Field(0)
	public selmevik_rawdata_t raw_alloc(Pointer<?  > raw_alloc) {
		this.io.setPointerField(this, 0, raw_alloc);
		return this;
	}
	@Field(1)
	public Pointer<Short > raw_image() {
		return this.io.getPointerField(this, 1);
	}
	@Field(1)
	public selmevik_rawdata_t raw_image(Pointer<Short > raw_image) {
		this.io.setPointerField(this, 1, raw_image);
		return this;
	}
	/**
	 * There are two levels of indirection: get(i) yields a Pointer<Short>, which is then indexed
	 * to reach the 16-bit values.
	 */
	@Field(2)
	public Pointer<Pointer<Short > > color4_image() {
		return this.io.getPointerField(this, 2);
	}
	@Field(2)
	public selmevik_rawdata_t color4_image(Pointer<Pointer<Short > > color4_image) {
		this.io.setPointerField(this, 2, color4_image);
		return this;
	}
	@Field(3)
	public Pointer<Pointer<Short > > color3_image() {
		return this.io.getPointerField(this, 3);
	}
	@Field(3)
	public selmevik_rawdata_t color3_image(Pointer<Pointer<Short > > color3_image) {
		this.io.setPointerField(this, 3, color3_image);
		return this;
	}
	@Field(4)
	public Pointer<Pointer<Short > > ph1_cblack() {
		return this.io.getPointerField(this, 4);
	}
	@Field(4)
	public selmevik_rawdata_t ph1_cblack(Pointer<Pointer<Short > > ph1_cblack) {
		this.io.setPointerField(this, 4, ph1_cblack);
		return this;
	}
	@Field(5)
	public Pointer<Pointer<Short > > ph1_rblack() {
		return this.io.getPointerField(this, 5);
	}
	@Field(5)
	public selmevik_rawdata_t ph1_rblack(Pointer<Pointer<Short > > ph1_rblack) {
		this.io.setPointerField(this, 5, ph1_rblack);
		return this;
	}
	/**
	 * The cast is needed because getNativeObjectField returns a general native object. The
	 * embedded struct lies inside this one, so its layout size feeds into the offsets of fields 7
	 * to 9.
	 */
	@Field(6)
	public selmevik_iparams_t iparams() {
		return ((selmevik_iparams_t )this.io.getNativeObjectField(this, 6));
	}
	@Field(6)
	public selmevik_rawdata_t iparams(selmevik_iparams_t iparams) {
		this.io.setNativeObjectField(this, 6, iparams);
		return this;
	}
	@Field(7)
	public selmevik_image_sizes_t sizes() {
		return ((selmevik_image_sizes_t )this.io.getNativeObjectField(this, 7));
	}
	@Field(7)
	public selmevik_rawdata_t sizes(selmevik_image_sizes_t sizes) {
		this.io.setNativeObjectField(this, 7, sizes);
		return this;
	}
	@Field(8)
	public selmevik_internal_output_params_t ioparams() {
		return ((selmevik_internal_output_params_t )this.io.getNativeObjectField(this, 8));
	}
	@Field(8)
	public selmevik_rawdata_t ioparams(selmevik_internal_output_params_t ioparams) {
		this.io.setNativeObjectField(this, 8, ioparams);
		return this;
	}
	@Field(9)
	public selmevik_colordata_t color() {
		return ((selmevik_colordata_t )this.io.getNativeObjectField(this, 9));
	}
	@Field(9)
	public selmevik_rawdata_t color(selmevik_colordata_t color) {
		this.io.setNativeObjectField(this, 9, color);
		return this;
	}
	public selmevik_rawdata_t() {
		super();
	}
	public selmevik_rawdata_t(Pointer pointer) {
		super(pointer);
	}
}
