/*
 * Binds selmevik_internal_output_params_t, three ints followed by two shorts, with a getter and a
 * chaining setter for each member. The static registration block sits after the members, but Java
 * runs it when the class initializes, so its position in the file has no effect.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_internal_output_params_t
@Library("raw")
public class selmevik_internal_output_params_t extends StructObject {
	/// <i>original C declaration : int mix_green</i>
	@Field(0)
    public int mix_green() {
		// With three 4-byte ints at bytes 0, 4 and 8, the two shorts land at 12 and 14, giving 16
		// bytes in all on common ABIs.
		return this.io.getIntField(this, 0);
	}
	/// <i>original C declaration : int mix_green</i>
	@Field(0)
    public selmevik_internal_output_params_t mix_green(int mix_green) {
		this.io.setIntField(this, 0, mix_green);
		return this;
	}
	/// <i>original C declaration : int raw_color</i>
	@Field(1)
    public int raw_color() {
		return this.io.getIntField(this, 1);
	}
	/// <i>original C declaration : int raw_color</i>
	@Field(1)
    public selmevik_internal_output_params_t raw_color(int raw_color) {
		this.io.setIntField(this, 1, raw_color);
		return this;
	}
	/// <i>original C declaration : int zero_is_bad</i>
	@Field(2)
    public int zero_is_bad() {
		return this.io.getIntField(this, 2);
	}
	/// <i>original C declaration : int zero_is_bad</i>
	@Field(2)
    public selmevik_internal_output_params_t zero_is_bad(int zero_is_bad) {
		this.io.setIntField(this, 2, zero_is_bad);
		return this;
	}
	@Field(3)
    public short shrink() {
		// shrink is a signed Java short; mask it with 0xFFFF if the native side treats it as
		// unsigned, so 65535 does not read back as -1.
		return this.io.getShortField(this, 3);
	}
	@Field(3)
    public selmevik_internal_output_params_t shrink(short shrink) {
		this.io.setShortField(this, 3, shrink);
		return this;
	}
	@Field(4)
    public short fuji_width() {
		return this.io.getShortField(this, 4);
	}
	@Field(4)
    public selmevik_internal_output_params_t fuji_width(short fuji_width) {
		this.io.setShortField(this, 4, fuji_width);
		return this;
	}
	public selmevik_internal_output_params_t() {
		super();
	}
	public selmevik_internal_output_params_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
}
