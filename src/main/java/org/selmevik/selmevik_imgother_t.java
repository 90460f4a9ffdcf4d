/*
 * Exposes the native selmevik_imgother_t struct: four floats, a C long, an int, an inline int array,
 * an embedded selmevik_gps_info_t and two inline char buffers. Scalars have getter and chaining
 * setter pairs. The arrays have only getters, which return Pointers into the struct's own memory.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.CLong;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_imgother_t
@Library("raw")
public class selmevik_imgother_t extends StructObject {
	public selmevik_imgother_t() {
		super();
	}
	public selmevik_imgother_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Field(0) 
	public float iso_speed() {
		return this.io.getFloatField(this, 0);
	}
	@Field(0) 
	public selmevik_imgother_t iso_speed(float iso_speed) {
		this.io.setFloatField(this, 0, iso_speed);
		return this;
	}
	@Field(1) 
	public float shutter() {
		return this.io.getFloatField(this, 1);
	}
	@Field(1) 
	public selmevik_imgother_t shutter(float shutter) {
		this.io.setFloatField(this, 1, shutter);
		return this;
	}
	@Field(2) 
	public float aperture() {
		return this.io.getFloatField(this, 2);
	}
	@Field(2) 
	public selmevik_imgother_t aperture(float aperture) {
		this.io.setFloatField(this, 2, aperture);
		return this;
	}
	@Field(3) 
	public float focal_len() {
		return this.io.getFloatField(this, 3);
	}
	@Field(3) 
	public selmevik_imgother_t focal_len(float focal_len) {
		this.io.setFloatField(this, 3, focal_len);
		return this;
	}
	/// C type : long
	@CLong
	@Field(4) 
	public long timestamp() {
		// C long is 32 bits on Windows and 64 bits on most 64-bit Unix systems; @CLong with
		// getCLongField picks the right width for the platform. Where long is 32 bits, values
		// outside the int range cannot be stored.
		return this.io.getCLongField(this, 4);
	}
	/// C type : long
	@CLong
	@Field(4) 
	public selmevik_imgother_t timestamp(long timestamp) {
		this.io.setCLongField(this, 4, timestamp);
		return this;
	}
	@Field(5) 
	public int shot_order() {
		return this.io.getIntField(this, 5);
	}
	@Field(5) 
	public selmevik_imgother_t shot_order(int shot_order) {
		this.io.setIntField(this, 5, shot_order);
		return this;
	}
	@Array(32L) 
	@Field(6) 
	public Pointer<Integer > gpsdata() {
		// 32 ints stored inline. parsed_gps, next in the layout, is separate storage, so writing
		// one does not update the other.
		return this.io.getPointerField(this, 6);
	}
	/// <i>original C declaration : selmevik_gps_info_t parsed_gps</i>
	@Field(7) 
	public selmevik_gps_info_t parsed_gps() {
		return this.io.getNativeObjectField(this, 7);
	}
	/// <i>original C declaration : selmevik_gps_info_t parsed_gps</i>
	@Field(7) 
	public selmevik_imgother_t parsed_gps(selmevik_gps_info_t parsed_gps) {
		this.io.setNativeObjectField(this, 7, parsed_gps);
		return this;
	}
	@Array(512L) 
	@Field(8) 
	public Pointer<Byte > desc() {
		// A 512-byte inline char buffer; read as a C string it holds at most 511 characters plus
		// the terminating NUL. artist follows the same pattern with 64 bytes.
		return this.io.getPointerField(this, 8);
	}
	@Array(64L) 
	@Field(9) 
	public Pointer<Byte > artist() {
		return this.io.getPointerField(this, 9);
	}
}
