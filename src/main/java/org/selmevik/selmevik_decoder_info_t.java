/*
 * Binds the native selmevik_decoder_info_t struct, a char pointer followed by an int, through BridJ
 * accessors whose @Field indices fix the member order.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_decoder_info_t
@Library("raw")
public class selmevik_decoder_info_t extends StructObject {
	public selmevik_decoder_info_t() {
		super();
	}
	public selmevik_decoder_info_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	/// C type : char*
	@Field(0) 
	public Pointer<Byte > decoder_name() {
		// decoder_name is a char pointer to text stored outside the struct, not an inline buffer;
		// read it with getCString after checking for null.
		return this.io.getPointerField(this, 0);
	}
	/// C type : char*
	@Field(0) 
	public selmevik_decoder_info_t decoder_name(Pointer<Byte > decoder_name) {
		this.io.setPointerField(this, 0, decoder_name);
		return this;
	}
	@Field(1) 
	public int decoder_flags() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public selmevik_decoder_info_t decoder_flags(int decoder_flags) {
		this.io.setIntField(this, 1, decoder_flags);
		return this;
	}
}
