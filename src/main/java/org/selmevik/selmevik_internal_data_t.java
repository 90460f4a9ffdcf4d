/*
 * Binds selmevik_internal_data_t, which groups five nested structs stored inline one after another:
 * internal_data, internal_output_params, output_data, identify_data and unpacker_data. Each getter
 * returns one nested struct typed by its own binding class. Each setter writes one in and returns
 * this for chaining. The class never reads or interprets the nested contents itself.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/**
*
* Internally used structure<br>
* C type : selmevik_internal_data_t
*/
@Library("raw")
public class selmevik_internal_data_t extends StructObject {
	static {
		// Registration must finish before the first field access so BridJ can lay out all five
		// embedded structs.
		BridJ.register();
	}
	/// <i>original C declaration : internal_data_t internal_data</i>
	@Field(0)
    public internal_data_t internal_data() {
		// The @Field indices 0 to 4 set the order of these nested structs in memory. Because each
		// one is embedded by value, its size feeds the offset of the next, and a binding class
		// with the wrong size would shift every later member.
		return this.io.getNativeObjectField(this, 0);
	}
	/// <i>original C declaration : internal_data_t internal_data</i>
	@Field(0)
    public selmevik_internal_data_t internal_data(internal_data_t internal_data) {
		this.io.setNativeObjectField(this, 0, internal_data);
		return this;
	}
	/// <i>original C declaration : selmevik_internal_output_params_t internal_output_params</i>
	@Field(1)
    public selmevik_internal_output_params_t internal_output_params() {
		// The offset of this second member equals the full size of internal_data_t, rounded up to
		// whatever alignment selmevik_internal_output_params_t requires.
		return this.io.getNativeObjectField(this, 1);
	}
	/// <i>original C declaration : selmevik_internal_output_params_t internal_output_params</i>
	@Field(1)
    public selmevik_internal_data_t internal_output_params(selmevik_internal_output_params_t internal_output_params) {
		this.io.setNativeObjectField(this, 1, internal_output_params);
		return this;
	}
	/// <i>original C declaration : output_data_t output_data</i>
	@Field(2)
    public output_data_t output_data() {
		return this.io.getNativeObjectField(this, 2);
	}
	/// <i>original C declaration : output_data_t output_data</i>
	@Field(2)
    public selmevik_internal_data_t output_data(output_data_t output_data) {
		this.io.setNativeObjectField(this, 2, output_data);
		return this;
	}
	/// <i>original C declaration : identify_data_t identify_data</i>
	@Field(3)
    public identify_data_t identify_data() {
		return this.io.getNativeObjectField(this, 3);
	}
	/// <i>original C declaration : identify_data_t identify_data</i>
	@Field(3)
    public selmevik_internal_data_t identify_data(identify_data_t identify_data) {
		this.io.setNativeObjectField(this, 3, identify_data);
		return this;
	}
	/// <i>original C declaration : unpacker_data_t unpacker_data</i>
	@Field(4)
    public unpacker_data_t unpacker_data() {
		return this.io.getNativeObjectField(this, 4);
	}
	/// <i>original C declaration : unpacker_data_t unpacker_data</i>
	@Field(4)
    public selmevik_internal_data_t unpacker_data(unpacker_data_t unpacker_data) {
		this.io.setNativeObjectField(this, 4, unpacker_data);
		return this;
	}
	public selmevik_internal_data_t() {
		super();
	}
	/**
	 * Wraps memory that must already hold a complete selmevik_internal_data_t, covering all five
	 * nested structs.
	 */
	public selmevik_internal_data_t(Pointer pointer) {
		super(pointer);
	}
}
