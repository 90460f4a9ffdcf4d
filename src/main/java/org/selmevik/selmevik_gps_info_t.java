/*
 * Gives Java access to the native selmevik_gps_info_t struct: three inline arrays of three floats
 * each, an altitude float and five single-byte members. The array members have getters only, which
 * return a Pointer into the struct, so writes go through that Pointer and change the native struct
 * in place. Scalar members have getters plus setters that return this for chaining.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_gps_info_t
@Library("raw")
public class selmevik_gps_info_t extends StructObject {
	public selmevik_gps_info_t() {
		super();
	}
	public selmevik_gps_info_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Array(3L) 
	@Field(0) 
	public Pointer<Float > latitude() {
		// Exactly three consecutive floats; only indices 0 to 2 belong to this member.
		return this.io.getPointerField(this, 0);
	}
	@Array(3L) 
	@Field(1) 
	public Pointer<Float > longtitude() {
		// Same three-float layout as latitude, placed directly after it by field index 1.
		return this.io.getPointerField(this, 1);
	}
	@Array(3L) 
	@Field(2) 
	public Pointer<Float > gpstimestamp() {
		return this.io.getPointerField(this, 2);
	}
	@Field(3) 
	public float altitude() {
		return this.io.getFloatField(this, 3);
	}
	@Field(3) 
	public selmevik_gps_info_t altitude(float altitude) {
		this.io.setFloatField(this, 3, altitude);
		return this;
	}
	@Field(4) 
	public byte altref() {
		// Java byte is signed, so a stored 200 reads back as -56; mask it with 0xFF to get the
		// range 0 to 255. The same holds for the other byte members below.
		return this.io.getByteField(this, 4);
	}
	@Field(4) 
	public selmevik_gps_info_t altref(byte altref) {
		this.io.setByteField(this, 4, altref);
		return this;
	}
	@Field(5) 
	public byte latref() {
		return this.io.getByteField(this, 5);
	}
	@Field(5) 
	public selmevik_gps_info_t latref(byte latref) {
		this.io.setByteField(this, 5, latref);
		return this;
	}
	@Field(6) 
	public byte longref() {
		return this.io.getByteField(this, 6);
	}
	@Field(6) 
	public selmevik_gps_info_t longref(byte longref) {
		this.io.setByteField(this, 6, longref);
		return this;
	}
	@Field(7) 
	public byte gpsstatus() {
		return this.io.getByteField(this, 7);
	}
	@Field(7) 
	public selmevik_gps_info_t gpsstatus(byte gpsstatus) {
		this.io.setByteField(this, 7, gpsstatus);
		return this;
	}
	@Field(8) 
	public byte gpsparsed() {
		return this.io.getByteField(this, 8);
	}
	@Field(8) 
	public selmevik_gps_info_t gpsparsed(byte gpsparsed) {
		this.io.setByteField(this, 8, gpsparsed);
		return this;
	}
}
