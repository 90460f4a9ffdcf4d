/*
 * Mirrors a native struct of four ints, each read and written in place through an index-based
 * accessor pair whose setter returns this for chaining.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class identify_data_t extends StructObject {
	static {
		BridJ.register();
	}
	/**
	 * Indices 0 to 3 fix the order and thus offsets 0, 4, 8 and 12; inserting a field changes
	 * every later offset.
	 */
	@Field(0) 
	public int olympus_exif_cfa() {
		return this.io.getIntField(this, 0);
	}
	@Field(0) 
	public identify_data_t olympus_exif_cfa(int olympus_exif_cfa) {
		this.io.setIntField(this, 0, olympus_exif_cfa);
		return this;
	}
	@Field(1) 
	public int unique_id() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public identify_data_t unique_id(int unique_id) {
		this.io.setIntField(this, 1, unique_id);
		return this;
	}
	@Field(2) 
	public int tiff_nifds() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public identify_data_t tiff_nifds(int tiff_nifds) {
		this.io.setIntField(this, 2, tiff_nifds);
		return this;
	}
	@Field(3) 
	public int tiff_flip() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public identify_data_t tiff_flip(int tiff_flip) {
		this.io.setIntField(this, 3, tiff_flip);
		return this;
	}
	/**
	 * Allocates new native memory for the four ints, 16 bytes.
	 */
	public identify_data_t() {
		super();
	}
	public identify_data_t(Pointer pointer) {
		super(pointer);
	}
}
