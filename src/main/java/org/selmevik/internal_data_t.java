/*
 * Mirrors a native struct that mixes three pointers, an int, two 64-bit offsets and an inline
 * array of four ints. Pointer setters store only an address, so whatever they point to has to stay
 * allocated while native code reads it through this struct.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class internal_data_t extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0) 
	public Pointer<RawLibrary.SelmeVik_abstract_datastream > input() {
		return this.io.getPointerField(this, 0);
	}
	/**
	 * Stores the address of a RawLibrary.SelmeVik_abstract_datastream; none of the stream's data
	 * is placed in this struct.
	 */
	@Field(0) 
	public internal_data_t input(Pointer<RawLibrary.SelmeVik_abstract_datastream > input) {
		this.io.setPointerField(this, 0, input);
		return this;
	}
	/** A FILE* in C, typed Pointer<?> because no binding class declares FILE. */
	@Field(1) 
	public Pointer<? > output() {
		return this.io.getPointerField(this, 1);
	}
	@Field(1) 
	public internal_data_t output(Pointer<? > output) {
		this.io.setPointerField(this, 1, output);
		return this;
	}
	@Field(2) 
	public int input_internal() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public internal_data_t input_internal(int input_internal) {
		this.io.setIntField(this, 2, input_internal);
		return this;
	}
	@Field(3) 
	public Pointer<Byte > meta_data() {
		return this.io.getPointerField(this, 3);
	}
	/**
	 * Stores only the address; this field records no length for the byte data.
	 */
	@Field(3) 
	public internal_data_t meta_data(Pointer<Byte > meta_data) {
		this.io.setPointerField(this, 3, meta_data);
		return this;
	}
	@Field(4) 
	public long profile_offset() {
		return this.io.getLongField(this, 4);
	}
	@Field(4) 
	public internal_data_t profile_offset(long profile_offset) {
		this.io.setLongField(this, 4, profile_offset);
		return this;
	}
	@Field(5) 
	public long toffset() {
		return this.io.getLongField(this, 5);
	}
	@Field(5) 
	public internal_data_t toffset(long toffset) {
		this.io.setLongField(this, 5, toffset);
		return this;
	}
	/**
	 * Four inline ints with no setter: write a slot with get/set on the returned Pointer, indices
	 * 0 to 3.
	 */
	@Array({4}) 
	@Field(6) 
	public Pointer<Integer > pana_black() {
		return this.io.getPointerField(this, 6);
	}
	public internal_data_t() {
		super();
	}
	public internal_data_t(Pointer pointer) {
		super(pointer);
	}
}
