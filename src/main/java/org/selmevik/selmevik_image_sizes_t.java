/*
 * Binds the native selmevik_image_sizes_t struct: dimensions, margins, a pitch, an aspect ratio, a
 * flip value and an inline mask table. Most members are 16-bit shorts, mixed with int and double
 * members. BridJ derives offsets and alignment padding from the declared Java types and @Field
 * order, so changing a member from short to int would shift every later offset.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_image_sizes_t
@Library("raw")
public class selmevik_image_sizes_t extends StructObject {
	public selmevik_image_sizes_t() {
		super();
	}
	public selmevik_image_sizes_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Field(0) 
	public short raw_height() {
		// Java short is signed: a stored 40000 reads back as -25536, and (value & 0xFFFF) restores
		// 40000. This applies to every short member here.
		return this.io.getShortField(this, 0);
	}
	@Field(0) 
	public selmevik_image_sizes_t raw_height(short raw_height) {
		this.io.setShortField(this, 0, raw_height);
		return this;
	}
	@Field(1) 
	public short raw_width() {
		return this.io.getShortField(this, 1);
	}
	@Field(1) 
	public selmevik_image_sizes_t raw_width(short raw_width) {
		this.io.setShortField(this, 1, raw_width);
		return this;
	}
	@Field(2) 
	public short height() {
		return this.io.getShortField(this, 2);
	}
	@Field(2) 
	public selmevik_image_sizes_t height(short height) {
		this.io.setShortField(this, 2, height);
		return this;
	}
	@Field(3) 
	public short width() {
		return this.io.getShortField(this, 3);
	}
	@Field(3) 
	public selmevik_image_sizes_t width(short width) {
		this.io.setShortField(this, 3, width);
		return this;
	}
	@Field(4) 
	public short top_margin() {
		return this.io.getShortField(this, 4);
	}
	@Field(4) 
	public selmevik_image_sizes_t top_margin(short top_margin) {
		this.io.setShortField(this, 4, top_margin);
		return this;
	}
	@Field(5) 
	public short left_margin() {
		return this.io.getShortField(this, 5);
	}
	@Field(5) 
	public selmevik_image_sizes_t left_margin(short left_margin) {
		this.io.setShortField(this, 5, left_margin);
		return this;
	}
	@Field(6) 
	public short iheight() {
		return this.io.getShortField(this, 6);
	}
	@Field(6) 
	public selmevik_image_sizes_t iheight(short iheight) {
		this.io.setShortField(this, 6, iheight);
		return this;
	}
	@Field(7) 
	public short iwidth() {
		return this.io.getShortField(this, 7);
	}
	@Field(7) 
	public selmevik_image_sizes_t iwidth(short iwidth) {
		this.io.setShortField(this, 7, iwidth);
		return this;
	}
	@Field(8) 
	public int raw_pitch() {
		return this.io.getIntField(this, 8);
	}
	@Field(8) 
	public selmevik_image_sizes_t raw_pitch(int raw_pitch) {
		this.io.setIntField(this, 8, raw_pitch);
		return this;
	}
	@Field(9) 
	public double pixel_aspect() {
		// An 8-byte double aligned to 8 on common ABIs, which puts it at byte 24 and leaves 4
		// bytes of padding after raw_pitch.
		return this.io.getDoubleField(this, 9);
	}
	@Field(9) 
	public selmevik_image_sizes_t pixel_aspect(double pixel_aspect) {
		this.io.setDoubleField(this, 9, pixel_aspect);
		return this;
	}
	/// <i>original C declaration : int flip</i>
	@Field(10) 
	public int flip() {
		return this.io.getIntField(this, 10);
	}
	/// <i>original C declaration : int flip</i>
	@Field(10) 
	public selmevik_image_sizes_t flip(int flip) {
		this.io.setIntField(this, 10, flip);
		return this;
	}
	@Array({8L, 4L}) 
	/// <i>original C declaration : int mask[8][4]</i>
	@Field(11) 
	public Pointer<Integer > mask() {
		// int[8][4] flattened row-major into 32 ints, so element [r][c] is at r*4 + c; [7][3] is
		// the last, at 31. There is no setter, so edit entries through the Pointer.
		return this.io.getPointerField(this, 11);
	}
}
