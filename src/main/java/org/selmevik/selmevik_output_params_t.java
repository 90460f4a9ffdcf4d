/*
 * Exposes a native parameter struct to Java through BridJ, with each accessor reading or writing
 * one field of native memory through the StructIO held in io. The @Field index is the member's
 * position in the native layout, and BridJ derives byte offsets and padding from those indices and
 * the Java types, so indices must follow native declaration order and types must match native
 * sizes. Scalar fields get a getter and a chaining setter. Fixed-size array fields get only a
 * getter that returns a pointer into the struct, and their elements are changed through that
 * pointer. Setters store values as given, without range checks.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_output_params_t extends StructObject {
	static {
		// Runs once when the class loads, so BridJ sets up its native bindings before any instance
		// is created.
		BridJ.register();
	}
	/**
	 * Four ints are stored inline in the struct, not behind a separate pointer. The returned
	 * Pointer addresses the first one, so greybox().set(3, v) writes the fourth element 12 bytes
	 * past it. There is no setter because the array's address is fixed by the struct layout.
	 */
	@Array(4)
	@Field(0)
	public Pointer<Integer > greybox() {
		return this.io.getPointerField(this, 0);
	}
	/**
	 * Uses the same inline layout as greybox: four ints, reached only through the returned
	 * pointer.
	 */
	@Array(4)
	@Field(1)
	public Pointer<Integer > cropbox() {
		return this.io.getPointerField(this, 1);
	}
	/**
	 * Four doubles are held inline, and element i lies 8*i bytes from the returned address, so
	 * index 3 starts 24 bytes in.
	 */
	@Array(4)
	@Field(2)
	public Pointer<Double > aber() {
		return this.io.getPointerField(this, 2);
	}
	/**
	 * Six doubles are held inline, 48 bytes in all, with valid indices 0 to 5.
	 */
	@Array(6)
	@Field(3)
	public Pointer<Double > gamm() {
		return this.io.getPointerField(this, 3);
	}
	/**
	 * Four floats are held inline. Values are single precision, so a double such as 1.1 must be
	 * narrowed with a cast or an f suffix before it is set.
	 */
	@Array(4)
	@Field(4)
	public Pointer<Float > user_mul() {
		return this.io.getPointerField(this, 4);
	}
	/**
	 * Int fields like this one are read and written as 32-bit signed values with no checks, so any
	 * meaning the native side gives to zero, nonzero or negative values is not enforced here.
	 */
	@Field(5)
	public int shot_select() {
		return this.io.getIntField(this, 5);
	}
	/**
	 * Writes straight into native memory and returns this, so several setters can be chained on
	 * one struct before it is passed to native code.
	 */
	@Field(5)
	public selmevik_output_params_t shot_select(int shot_select) {
		this.io.setIntField(this, 5, shot_select);
		return this;
	}
	/**
	 * Float fields map to 32-bit floats, so bright(1.3f) reads back as 1.3f, but widened to double
	 * it becomes 1.2999999523162842.
	 */
	@Field(6)
	public float bright() {
		return this.io.getFloatField(this, 6);
	}
	@Field(6)
	public selmevik_output_params_t bright(float bright) {
		this.io.setFloatField(this, 6, bright);
		return this;
	}
	/**
	 * Each getter reads native memory on every call with nothing cached, so a value changed by
	 * native code shows up on the next read.
	 */
	@Field(7)
	public float threshold() {
		return this.io.getFloatField(this, 7);
	}
	@Field(7)
	public selmevik_output_params_t threshold(float threshold) {
		this.io.setFloatField(this, 7, threshold);
		return this;
	}
	/**
	 * Any int is accepted and stored unchanged; passing 2 where only 0 and 1 are expected is not
	 * rejected on the Java side.
	 */
	@Field(8)
	public int half_size() {
		return this.io.getIntField(this, 8);
	}
	@Field(8)
	public selmevik_output_params_t half_size(int half_size) {
		this.io.setIntField(this, 8, half_size);
		return this;
	}
	@Field(9)
	public int four_color_rgb() {
		return this.io.getIntField(this, 9);
	}
	@Field(9)
	public selmevik_output_params_t four_color_rgb(int four_color_rgb) {
		this.io.setIntField(this, 9, four_color_rgb);
		return this;
	}
	@Field(10)
	public int highlight() {
		return this.io.getIntField(this, 10);
	}
	@Field(10)
	public selmevik_output_params_t highlight(int highlight) {
		this.io.setIntField(this, 10, highlight);
		return this;
	}
	@Field(11)
	public int use_auto_wb() {
		return this.io.getIntField(this, 11);
	}
	@Field(11)
	public selmevik_output_params_t use_auto_wb(int use_auto_wb) {
		this.io.setIntField(this, 11, use_auto_wb);
		return this;
	}
	@Field(12)
	public int use_camera_wb() {
		return this.io.getIntField(this, 12);
	}
	@Field(12)
	public selmevik_output_params_t use_camera_wb(int use_camera_wb) {
		this.io.setIntField(this, 12, use_camera_wb);
		return this;
	}
	@Field(13)
	public int use_camera_matrix() {
		return this.io.getIntField(this, 13);
	}
	@Field(13)
	public selmevik_output_params_t use_camera_matrix(int use_camera_matrix) {
		this.io.setIntField(this, 13, use_camera_matrix);
		return this;
	}
	@Field(14)
	public int output_color() {
		return this.io.getIntField(this, 14);
	}
	@Field(14)
	public selmevik_output_params_t output_color(int output_color) {
		this.io.setIntField(this, 14, output_color);
		return this;
	}
	/**
	 * Holds the address of byte data rather than the bytes themselves.
	 */
	@Field(15)
	public Pointer<Byte > output_profile() {
		return this.io.getPointerField(this, 15);
	}
	/**
	 * Only the address is written into the field, so the bytes it points at must stay allocated
	 * for as long as native code may read them. Keep a reference to a Java-allocated Pointer while
	 * it is stored here.
	 */
	@Field(15)
	public selmevik_output_params_t output_profile(Pointer<Byte > output_profile) {
		this.io.setPointerField(this, 15, output_profile);
		return this;
	}
	@Field(16)
	public Pointer<Byte > camera_profile() {
		return this.io.getPointerField(this, 16);
	}
	/**
	 * Follows the same address-only rule as output_profile: the pointed-to bytes must outlive
	 * their use by native code.
	 */
	@Field(16)
	public selmevik_output_params_t camera_profile(Pointer<Byte > camera_profile) {
		this.io.setPointerField(this, 16, camera_profile);
		return this;
	}
	@Field(17)
	public Pointer<Byte > bad_pixels() {
		return this.io.getPointerField(this, 17);
	}
	/**
	 * The address is stored as given, and the Java side never reads through it.
	 */
	@Field(17)
	public selmevik_output_params_t bad_pixels(Pointer<Byte > bad_pixels) {
		this.io.setPointerField(this, 17, bad_pixels);
		return this;
	}
	@Field(18)
	public Pointer<Byte > dark_frame() {
		return this.io.getPointerField(this, 18);
	}
	/**
	 * Follows the same address-only storage as the other byte-pointer fields.
	 */
	@Field(18)
	public selmevik_output_params_t dark_frame(Pointer<Byte > dark_frame) {
		this.io.setPointerField(this, 18, dark_frame);
		return this;
	}
	@Field(19)
	public int output_bps() {
		return this.io.getIntField(this, 19);
	}
	@Field(19)
	public selmevik_output_params_t output_bps(int output_bps) {
		this.io.setIntField(this, 19, output_bps);
		return this;
	}
	@Field(20)
	public int output_tiff() {
		return this.io.getIntField(this, 20);
	}
	@Field(20)
	public selmevik_output_params_t output_tiff(int output_tiff) {
		this.io.setIntField(this, 20, output_tiff);
		return this;
	}
	@Field(21)
	public int user_flip() {
		return this.io.getIntField(this, 21);
	}
	@Field(21)
	public selmevik_output_params_t user_flip(int user_flip) {
		this.io.setIntField(this, 21, user_flip);
		return this;
	}
	@Field(22)
	public int user_qual() {
		return this.io.getIntField(this, 22);
	}
	@Field(22)
	public selmevik_output_params_t user_qual(int user_qual) {
		this.io.setIntField(this, 22, user_qual);
		return this;
	}
	@Field(23)
	public int user_black() {
		return this.io.getIntField(this, 23);
	}
	@Field(23)
	public selmevik_output_params_t user_black(int user_black) {
		this.io.setIntField(this, 23, user_black);
		return this;
	}
	/**
	 * Four ints are held inline between two scalar int fields. Its position as field 24 is why
	 * user_black is 23 and user_sat is 25, and moving it would shift every later offset.
	 */
	@Array(4)
	@Field(24)
	public Pointer<Integer > user_cblack() {
		return this.io.getPointerField(this, 24);
	}
	@Field(25)
	public int user_sat() {
		return this.io.getIntField(this, 25);
	}
	@Field(25)
	public selmevik_output_params_t user_sat(int user_sat) {
		this.io.setIntField(this, 25, user_sat);
		return this;
	}
	@Field(26)
	public int med_passes() {
		return this.io.getIntField(this, 26);
	}
	@Field(26)
	public selmevik_output_params_t med_passes(int med_passes) {
		this.io.setIntField(this, 26, med_passes);
		return this;
	}
	/**
	 * Float setters take a Java float, so a double argument needs an explicit narrowing cast.
	 */
	@Field(27)
	public float auto_bright_thr() {
		return this.io.getFloatField(this, 27);
	}
	@Field(27)
	public selmevik_output_params_t auto_bright_thr(float auto_bright_thr) {
		this.io.setFloatField(this, 27, auto_bright_thr);
		return this;
	}
	@Field(28)
	public float adjust_maximum_thr() {
		return this.io.getFloatField(this, 28);
	}
	@Field(28)
	public selmevik_output_params_t adjust_maximum_thr(float adjust_maximum_thr) {
		this.io.setFloatField(this, 28, adjust_maximum_thr);
		return this;
	}
	/**
	 * Int fields sit in declaration order with padding worked out by BridJ, so inserting a field
	 * here without renumbering the following indices would misplace every later field.
	 */
	@Field(29)
	public int no_auto_bright() {
		return this.io.getIntField(this, 29);
	}
	@Field(29)
	public selmevik_output_params_t no_auto_bright(int no_auto_bright) {
		this.io.setIntField(this, 29, no_auto_bright);
		return this;
	}
	@Field(30)
	public int use_fuji_rotate() {
		return this.io.getIntField(this, 30);
	}
	@Field(30)
	public selmevik_output_params_t use_fuji_rotate(int use_fuji_rotate) {
		this.io.setIntField(this, 30, use_fuji_rotate);
		return this;
	}
	@Field(31)
	public int green_matching() {
		return this.io.getIntField(this, 31);
	}
	@Field(31)
	public selmevik_output_params_t green_matching(int green_matching) {
		this.io.setIntField(this, 31, green_matching);
		return this;
	}
	@Field(32)
	public int dcb_iterations() {
		return this.io.getIntField(this, 32);
	}
	@Field(32)
	public selmevik_output_params_t dcb_iterations(int dcb_iterations) {
		this.io.setIntField(this, 32, dcb_iterations);
		return this;
	}
	@Field(33)
	public int dcb_enhance_fl() {
		return this.io.getIntField(this, 33);
	}
	@Field(33)
	public selmevik_output_params_t dcb_enhance_fl(int dcb_enhance_fl) {
		this.io.setIntField(this, 33, dcb_enhance_fl);
		return this;
	}
	@Field(34)
	public int fbdd_noiserd() {
		return this.io.getIntField(this, 34);
	}
	@Field(34)
	public selmevik_output_params_t fbdd_noiserd(int fbdd_noiserd) {
		this.io.setIntField(this, 34, fbdd_noiserd);
		return this;
	}
	@Field(35)
	public int eeci_refine() {
		return this.io.getIntField(this, 35);
	}
	@Field(35)
	public selmevik_output_params_t eeci_refine(int eeci_refine) {
		this.io.setIntField(this, 35, eeci_refine);
		return this;
	}
	@Field(36)
	public int es_med_passes() {
		return this.io.getIntField(this, 36);
	}
	@Field(36)
	public selmevik_output_params_t es_med_passes(int es_med_passes) {
		this.io.setIntField(this, 36, es_med_passes);
		return this;
	}
	@Field(37)
	public int ca_correc() {
		return this.io.getIntField(this, 37);
	}
	@Field(37)
	public selmevik_output_params_t ca_correc(int ca_correc) {
		this.io.setIntField(this, 37, ca_correc);
		return this;
	}
	/**
	 * The float fields at 38 and 39 are adjacent in the layout, so both must keep the float type
	 * to keep each offset 4 bytes apart.
	 */
	@Field(38)
	public float cared() {
		return this.io.getFloatField(this, 38);
	}
	@Field(38)
	public selmevik_output_params_t cared(float cared) {
		this.io.setFloatField(this, 38, cared);
		return this;
	}
	@Field(39)
	public float cablue() {
		return this.io.getFloatField(this, 39);
	}
	@Field(39)
	public selmevik_output_params_t cablue(float cablue) {
		this.io.setFloatField(this, 39, cablue);
		return this;
	}
	@Field(40)
	public int cfaline() {
		return this.io.getIntField(this, 40);
	}
	@Field(40)
	public selmevik_output_params_t cfaline(int cfaline) {
		this.io.setIntField(this, 40, cfaline);
		return this;
	}
	@Field(41)
	public float linenoise() {
		return this.io.getFloatField(this, 41);
	}
	@Field(41)
	public selmevik_output_params_t linenoise(float linenoise) {
		this.io.setFloatField(this, 41, linenoise);
		return this;
	}
	@Field(42)
	public int cfa_clean() {
		return this.io.getIntField(this, 42);
	}
	@Field(42)
	public selmevik_output_params_t cfa_clean(int cfa_clean) {
		this.io.setIntField(this, 42, cfa_clean);
		return this;
	}
	@Field(43)
	public float lclean() {
		return this.io.getFloatField(this, 43);
	}
	@Field(43)
	public selmevik_output_params_t lclean(float lclean) {
		this.io.setFloatField(this, 43, lclean);
		return this;
	}
	@Field(44)
	public float cclean() {
		return this.io.getFloatField(this, 44);
	}
	@Field(44)
	public selmevik_output_params_t cclean(float cclean) {
		this.io.setFloatField(this, 44, cclean);
		return this;
	}
	@Field(45)
	public int cfa_green() {
		return this.io.getIntField(this, 45);
	}
	@Field(45)
	public selmevik_output_params_t cfa_green(int cfa_green) {
		this.io.setIntField(this, 45, cfa_green);
		return this;
	}
	@Field(46)
	public float green_thresh() {
		return this.io.getFloatField(this, 46);
	}
	@Field(46)
	public selmevik_output_params_t green_thresh(float green_thresh) {
		this.io.setFloatField(this, 46, green_thresh);
		return this;
	}
	@Field(47)
	public int exp_correc() {
		return this.io.getIntField(this, 47);
	}
	@Field(47)
	public selmevik_output_params_t exp_correc(int exp_correc) {
		this.io.setIntField(this, 47, exp_correc);
		return this;
	}
	@Field(48)
	public float exp_shift() {
		return this.io.getFloatField(this, 48);
	}
	@Field(48)
	public selmevik_output_params_t exp_shift(float exp_shift) {
		this.io.setFloatField(this, 48, exp_shift);
		return this;
	}
	@Field(49)
	public float exp_preser() {
		return this.io.getFloatField(this, 49);
	}
	@Field(49)
	public selmevik_output_params_t exp_preser(float exp_preser) {
		this.io.setFloatField(this, 49, exp_preser);
		return this;
	}
	@Field(50)
	public int wf_debanding() {
		return this.io.getIntField(this, 50);
	}
	@Field(50)
	public selmevik_output_params_t wf_debanding(int wf_debanding) {
		this.io.setIntField(this, 50, wf_debanding);
		return this;
	}
	/**
	 * Four floats are held inline and reached only through the returned pointer, in the same way
	 * as user_mul.
	 */
	@Array(4)
	@Field(51)
	public Pointer<Float > wf_deband_treshold() {
		return this.io.getPointerField(this, 51);
	}
	/**
	 * Writes the int at index 52 directly; any effect of the value depends entirely on the native
	 * code that reads the struct.
	 */
	@Field(52)
	public int use_rawspeed() {
		return this.io.getIntField(this, 52);
	}
	@Field(52)
	public selmevik_output_params_t use_rawspeed(int use_rawspeed) {
		this.io.setIntField(this, 52, use_rawspeed);
		return this;
	}
	@Field(53)
	public int no_auto_scale() {
		return this.io.getIntField(this, 53);
	}
	@Field(53)
	public selmevik_output_params_t no_auto_scale(int no_auto_scale) {
		this.io.setIntField(this, 53, no_auto_scale);
		return this;
	}
	@Field(54)
	public int no_interpolation() {
		return this.io.getIntField(this, 54);
	}
	@Field(54)
	public selmevik_output_params_t no_interpolation(int no_interpolation) {
		this.io.setIntField(this, 54, no_interpolation);
		return this;
	}
	@Field(55)
	public int sraw_ycc() {
		return this.io.getIntField(this, 55);
	}
	@Field(55)
	public selmevik_output_params_t sraw_ycc(int sraw_ycc) {
		this.io.setIntField(this, 55, sraw_ycc);
		return this;
	}
	@Field(56)
	public int force_foveon_x3f() {
		return this.io.getIntField(this, 56);
	}
	@Field(56)
	public selmevik_output_params_t force_foveon_x3f(int force_foveon_x3f) {
		this.io.setIntField(this, 56, force_foveon_x3f);
		return this;
	}
	@Field(57)
	public int x3f_flags() {
		return this.io.getIntField(this, 57);
	}
	@Field(57)
	public selmevik_output_params_t x3f_flags(int x3f_flags) {
		this.io.setIntField(this, 57, x3f_flags);
		return this;
	}
	@Field(58)
	public int sony_arw2_options() {
		return this.io.getIntField(this, 58);
	}
	@Field(58)
	public selmevik_output_params_t sony_arw2_options(int sony_arw2_options) {
		this.io.setIntField(this, 58, sony_arw2_options);
		return this;
	}
	/**
	 * An int threshold is stored without clamping, so negative values pass through unchanged.
	 */
	@Field(59)
	public int sony_arw2_posterization_thr() {
		return this.io.getIntField(this, 59);
	}
	@Field(59)
	public selmevik_output_params_t sony_arw2_posterization_thr(int sony_arw2_posterization_thr) {
		this.io.setIntField(this, 59, sony_arw2_posterization_thr);
		return this;
	}
	/**
	 * This is the last of 61 fields, indices 0 to 60. A new field takes index 61 only if it also
	 * comes last in the native struct.
	 */
	@Field(60)
	public float coolscan_nef_gamma() {
		return this.io.getFloatField(this, 60);
	}
	@Field(60)
	public selmevik_output_params_t coolscan_nef_gamma(float coolscan_nef_gamma) {
		this.io.setFloatField(this, 60, coolscan_nef_gamma);
		return this;
	}
	/**
	 * Allocates native memory for a new struct, owned by this object.
	 */
	public selmevik_output_params_t() {
		super();
	}
	/**
	 * Wraps an existing native struct at the given address without copying it, so reads and writes
	 * reach that memory, and the caller stays responsible for its lifetime.
	 */
	public selmevik_output_params_t(Pointer pointer) {
		super(pointer);
	}
}
