/*
 * Maps the native selmevik_data_t struct onto Java through BridJ, so every accessor goes through the
 * struct's native memory. Each @Field index is the member's position in the C layout, and BridJ
 * derives offsets from those indices in ascending order, so renumbering or reordering them would
 * misalign every later member. Nested structs such as sizes, idata and color come back typed by
 * their own binding classes. Every setter returns this, so calls can be chained.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/**
 * -----------------------------------------------<br>
 * Main SelmeVik data class<br>
 * -----------------------------------------------<br>
 * C type : selmevik_data_t
 */
@Library("raw")
public class selmevik_data_t extends StructObject {
	static {
		// Registering in the static initializer lets BridJ compute this struct's layout before any
		// instance is built; it runs once, when the class is loaded.
		BridJ.register();
	}
	/// <i>original C declaration : ushort** image</i>
	@Field(0)
    public Pointer<Pointer<Short>> image() {
		// Returns only the stored address; reaching the pixel values takes two levels of
		// indirection, pointer to row pointer to ushort, as the C type shows.
		return this.io.getPointerField(this, 0);
	}
	/// <i>original C declaration : ushort** image</i>
	@Field(0)
    public selmevik_data_t image(Pointer<Pointer<Short>> image) {
		// Stores only the address, so the memory behind the given Pointer must outlive any native
		// use of this struct.
		this.io.setPointerField(this, 0, image);
		return this;
	}
	/// <i>original C declaration : selmevik_image_sizes_t sizes</i>
	@Field(1)
    public selmevik_image_sizes_t sizes() {
		// Returns the embedded sizes struct, which sits inline in this struct at field index 1
		// rather than behind a pointer.
		return this.io.getNativeObjectField(this, 1);
	}
	/// <i>original C declaration : selmevik_image_sizes_t sizes</i>
	@Field(1)
    public selmevik_data_t sizes(selmevik_image_sizes_t sizes) {
		this.io.setNativeObjectField(this, 1, sizes);
		return this;
	}
	/// <i>original C declaration : selmevik_iparams_t idata</i>
	@Field(2)
    public selmevik_iparams_t idata() {
		return this.io.getNativeObjectField(this, 2);
	}
	/// <i>original C declaration : selmevik_iparams_t idata</i>
	@Field(2)
    public selmevik_data_t idata(selmevik_iparams_t idata) {
		this.io.setNativeObjectField(this, 2, idata);
		return this;
	}
	/// <i>original C declaration : selmevik_lensinfo_t lens</i>
	@Field(3)
    public selmevik_lensinfo_t lens() {
		return this.io.getNativeObjectField(this, 3);
	}
	/// <i>original C declaration : selmevik_lensinfo_t lens</i>
	@Field(3)
    public selmevik_data_t lens(selmevik_lensinfo_t lens) {
		this.io.setNativeObjectField(this, 3, lens);
		return this;
	}
	/// <i>original C declaration : selmevik_output_params_t params</i>
	@Field(4)
    public selmevik_output_params_t params() {
		return this.io.getNativeObjectField(this, 4);
	}
	/// <i>original C declaration : selmevik_output_params_t params</i>
	@Field(4)
    public selmevik_data_t params(selmevik_output_params_t params) {
		this.io.setNativeObjectField(this, 4, params);
		return this;
	}
	/**
	 * A plain 32-bit int at field index 5, between the params struct and process_warnings.
	 */
	@Field(5)
    public int progress_flags() {
		return this.io.getIntField(this, 5);
	}
	@Field(5)
    public selmevik_data_t progress_flags(int progress_flags) {
		this.io.setIntField(this, 5, progress_flags);
		return this;
	}
	@Field(6)
    public int process_warnings() {
		return this.io.getIntField(this, 6);
	}
	@Field(6)
    public selmevik_data_t process_warnings(int process_warnings) {
		this.io.setIntField(this, 6, process_warnings);
		return this;
	}
	/// <i>original C declaration : selmevik_colordata_t color</i>
	@Field(7)
    public selmevik_colordata_t color() {
		return this.io.getNativeObjectField(this, 7);
	}
	/// <i>original C declaration : selmevik_colordata_t color</i>
	@Field(7)
    public selmevik_data_t color(selmevik_colordata_t color) {
		this.io.setNativeObjectField(this, 7, color);
		return this;
	}
	/// <i>original C declaration : selmevik_imgother_t other</i>
	@Field(8)
    public selmevik_imgother_t other() {
		return this.io.getNativeObjectField(this, 8);
	}
	/// <i>original C declaration : selmevik_imgother_t other</i>
	@Field(8)
    public selmevik_data_t other(selmevik_imgother_t other) {
		this.io.setNativeObjectField(this, 8, other);
		return this;
	}
	/// <i>original C declaration : selmevik_thumbnail_t thumbnail</i>
	@Field(9)
    public selmevik_thumbnail_t thumbnail() {
		return this.io.getNativeObjectField(this, 9);
	}
	/// <i>original C declaration : selmevik_thumbnail_t thumbnail</i>
	@Field(9)
    public selmevik_data_t thumbnail(selmevik_thumbnail_t thumbnail) {
		this.io.setNativeObjectField(this, 9, thumbnail);
		return this;
	}
	/// <i>original C declaration : selmevik_rawdata_t rawdata</i>
	@Field(10)
    public selmevik_rawdata_t rawdata() {
		return this.io.getNativeObjectField(this, 10);
	}
	/// <i>original C declaration : selmevik_rawdata_t rawdata</i>
	@Field(10)
    public selmevik_data_t rawdata(selmevik_rawdata_t rawdata) {
		this.io.setNativeObjectField(this, 10, rawdata);
		return this;
	}
	/// <i>original C declaration : void* parent_class</i>
	@Field(11)
    public Pointer<?> parent_class() {
		// Returned as Pointer<?> because the member is void*; its target type is not known here.
		return this.io.getPointerField(this, 11);
	}
	/// <i>original C declaration : void* parent_class</i>
	@Field(11)
    public selmevik_data_t parent_class(Pointer<?> parent_class) {
		this.io.setPointerField(this, 11, parent_class);
		return this;
	}
	/**
	 * Allocates new native memory large enough for the whole struct, nested structs included,
	 * since they are embedded by value.
	 */
	public selmevik_data_t() {
		super();
	}
	/**
	 * Wraps existing native memory, such as a struct handed back by the library; that memory must
	 * span at least a full selmevik_data_t.
	 */
	public selmevik_data_t(Pointer pointer) {
		super(pointer);
	}
}
