/*
 * Mirrors a large native struct of color tables, levels and calibration values, laid out in index
 * positions 0 to 23. Scalars have getter/setter pairs that work in place and return this. Inline
 * arrays only return a Pointer into the struct, and the nested structs at 11 and 19 have their own
 * getter/setter pairs. Because offsets follow from index order and types, changing one field's
 * type or position moves all later fields.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_colordata_t extends StructObject {
	static {
		BridJ.register();
	}
	/**
	 * 65536 shorts fill 131072 bytes, so cblack starts at byte 131072, and its 4102 ints run to
	 * 147480, where black begins.
	 */
	@Array({65536}) 
	@Field(0) 
	public Pointer<Short > curve() {
		return this.io.getPointerField(this, 0);
	}
	@Array({4102}) 
	@Field(1) 
	public Pointer<Integer > cblack() {
		return this.io.getPointerField(this, 1);
	}
	@Field(2) 
	public int black() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public selmevik_colordata_t black(int black) {
		this.io.setIntField(this, 2, black);
		return this;
	}
	@Field(3) 
	public int data_maximum() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public selmevik_colordata_t data_maximum(int data_maximum) {
		this.io.setIntField(this, 3, data_maximum);
		return this;
	}
	@Field(4) 
	public int maximum() {
		return this.io.getIntField(this, 4);
	}
	@Field(4) 
	public selmevik_colordata_t maximum(int maximum) {
		this.io.setIntField(this, 4, maximum);
		return this;
	}
	/**
	 * Flattened 8x8 table: element [r][c] is at index r*8+c, so [7][7] is get(63).
	 */
	@Array({8, 8}) 
	@Field(5) 
	public Pointer<Short > white() {
		return this.io.getPointerField(this, 5);
	}
	@Array({4}) 
	@Field(6) 
	public Pointer<Float > cam_mul() {
		return this.io.getPointerField(this, 6);
	}
	@Array({4}) 
	@Field(7) 
	public Pointer<Float > pre_mul() {
		return this.io.getPointerField(this, 7);
	}
	/**
	 * cmatrix and rgb_cam are 3x4, indexed r*4+c, while cam_xyz below is 4x3, indexed r*3+c. So
	 * element [1][2] is get(6) in the first two but get(5) in cam_xyz.
	 */
	@Array({3, 4}) 
	@Field(8) 
	public Pointer<Float > cmatrix() {
		return this.io.getPointerField(this, 8);
	}
	@Array({3, 4}) 
	@Field(9) 
	public Pointer<Float > rgb_cam() {
		return this.io.getPointerField(this, 9);
	}
	@Array({4, 3}) 
	@Field(10) 
	public Pointer<Float > cam_xyz() {
		return this.io.getPointerField(this, 10);
	}
	@Field(11) 
	public ph1_t phase_one_data() {
		return this.io.getNativeObjectField(this, 11);
	}
	@Field(11) 
	public selmevik_colordata_t phase_one_data(ph1_t phase_one_data) {
		this.io.setNativeObjectField(this, 11, phase_one_data);
		return this;
	}
	@Field(12) 
	public float flash_used() {
		return this.io.getFloatField(this, 12);
	}
	@Field(12) 
	public selmevik_colordata_t flash_used(float flash_used) {
		this.io.setFloatField(this, 12, flash_used);
		return this;
	}
	@Field(13) 
	public float canon_ev() {
		return this.io.getFloatField(this, 13);
	}
	@Field(13) 
	public selmevik_colordata_t canon_ev(float canon_ev) {
		this.io.setFloatField(this, 13, canon_ev);
		return this;
	}
	/**
	 * 64 inline bytes, valid indices 0 to 63; there is no setter, so content is written byte by
	 * byte through the Pointer.
	 */
	@Array({64}) 
	@Field(14) 
	public Pointer<Byte > model2() {
		return this.io.getPointerField(this, 14);
	}
	@Field(15) 
	public Pointer<?> profile() {
		return this.io.getPointerField(this, 15);
	}
	/**
	 * Writes only the address; profile_length at index 16 is a separate field and is not updated
	 * by this call.
	 */
	@Field(15) 
	public selmevik_colordata_t profile(Pointer<?> profile) {
		this.io.setPointerField(this, 15, profile);
		return this;
	}
	@Field(16) 
	public int profile_length() {
		return this.io.getIntField(this, 16);
	}
	@Field(16) 
	public selmevik_colordata_t profile_length(int profile_length) {
		this.io.setIntField(this, 16, profile_length);
		return this;
	}
	@Array({8}) 
	@Field(17) 
	public Pointer<Integer > black_stat() {
		return this.io.getPointerField(this, 17);
	}
	/**
	 * Two inline selmevik_dng_color_t structs.
	 */
	@Array({2}) 
	@Field(18) 
	public Pointer<selmevik_dng_color_t > dng_color() {
		return this.io.getPointerField(this, 18);
	}
	@Field(19) 
	public selmevik_canon_makernotes_t canon_makernotes() {
		return this.io.getNativeObjectField(this, 19);
	}
	@Field(19) 
	public selmevik_colordata_t canon_makernotes(selmevik_canon_makernotes_t canon_makernotes) {
		this.io.setNativeObjectField(this, 19, canon_makernotes);
		return this;
	}
	@Field(20) 
	public float baseline_exposure() {
		return this.io.getFloatField(this, 20);
	}
	@Field(20) 
	public selmevik_colordata_t baseline_exposure(float baseline_exposure) {
		this.io.setFloatField(this, 20, baseline_exposure);
		return this;
	}
	/**
	 * Two inline ints; like the other array members, this one has no setter.
	 */
	@Array({2}) 
	@Field(21) 
	public Pointer<Integer > OlympusSensorCalibration() {
		return this.io.getPointerField(this, 21);
	}
	@Field(22) 
	public float FujiExpoMidPointShift() {
		return this.io.getFloatField(this, 22);
	}
	@Field(22) 
	public selmevik_colordata_t FujiExpoMidPointShift(float FujiExpoMidPointShift) {
		this.io.setFloatField(this, 22, FujiExpoMidPointShift);
		return this;
	}
	@Field(23) 
	public int digitalBack_color() {
		return this.io.getIntField(this, 23);
	}
	@Field(23) 
	public selmevik_colordata_t digitalBack_color(int digitalBack_color) {
		this.io.setIntField(this, 23, digitalBack_color);
		return this;
	}
	public selmevik_colordata_t() {
		super();
	}
	/**
	 * Binds to existing memory, which must span the whole struct, including the two large tables
	 * at its start.
	 */
	public selmevik_colordata_t(Pointer pointer) {
		super(pointer);
	}
}
