/*
 * Describes a fixed-size native struct through BridJ: scalar fields mixed with inline arrays of
 * tiff_tag records, shorts, ints and bytes. Scalar fields have a getter and a chaining setter
 * keyed by @Field index. Each inline array has only a getter that returns a Pointer into the
 * struct's own memory, and its elements are read and written through that pointer. Field indexes
 * must follow the native declaration order, because BridJ derives every offset from it.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw") 
public class tiff_hdr extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0) 
	public short t_order() {
		return this.io.getShortField(this, 0);
	}
	@Field(0) 
	public tiff_hdr t_order(short t_order) {
		this.io.setShortField(this, 0, t_order);
		return this;
	}
	@Field(1) 
	public short magic() {
		return this.io.getShortField(this, 1);
	}
	@Field(1) 
	public tiff_hdr magic(short magic) {
		this.io.setShortField(this, 1, magic);
		return this;
	}
	@Field(2) 
	public int ifd() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public tiff_hdr ifd(int ifd) {
		this.io.setIntField(this, 2, ifd);
		return this;
	}
	@Field(3) 
	public short pad() {
		return this.io.getShortField(this, 3);
	}
	@Field(3) 
	public tiff_hdr pad(short pad) {
		this.io.setShortField(this, 3, pad);
		return this;
	}
	@Field(4) 
	public short ntag() {
		return this.io.getShortField(this, 4);
	}
	@Field(4) 
	public tiff_hdr ntag(short ntag) {
		this.io.setShortField(this, 4, ntag);
		return this;
	}
	/**
	 * The returned pointer covers 23 tiff_tag elements. With natural alignment each tiff_tag takes
	 * 12 bytes, and this array starts at byte 12, after two shorts, an int and two more shorts. 23
	 * × 12 = 276, so the array ends at byte 288, where nextifd begins.
	 */
	@Array({23}) 
	@Field(5) 
	public Pointer<tiff_tag > tag() {
		return this.io.getPointerField(this, 5);
	}
	@Field(6) 
	public int nextifd() {
		return this.io.getIntField(this, 6);
	}
	@Field(6) 
	public tiff_hdr nextifd(int nextifd) {
		this.io.setIntField(this, 6, nextifd);
		return this;
	}
	@Field(7) 
	public short pad2() {
		return this.io.getShortField(this, 7);
	}
	@Field(7) 
	public tiff_hdr pad2(short pad2) {
		this.io.setShortField(this, 7, pad2);
		return this;
	}
	@Field(8) 
	public short nexif() {
		return this.io.getShortField(this, 8);
	}
	@Field(8) 
	public tiff_hdr nexif(short nexif) {
		this.io.setShortField(this, 8, nexif);
		return this;
	}
	@Array({4}) 
	@Field(9) 
	public Pointer<tiff_tag > exif() {
		return this.io.getPointerField(this, 9);
	}
	@Field(10) 
	public short pad3() {
		return this.io.getShortField(this, 10);
	}
	@Field(10) 
	public tiff_hdr pad3(short pad3) {
		this.io.setShortField(this, 10, pad3);
		return this;
	}
	@Field(11) 
	public short ngps() {
		return this.io.getShortField(this, 11);
	}
	@Field(11) 
	public tiff_hdr ngps(short ngps) {
		this.io.setShortField(this, 11, ngps);
		return this;
	}
	@Array({10}) 
	@Field(12) 
	public Pointer<tiff_tag > gpst() {
		return this.io.getPointerField(this, 12);
	}
	/**
	 * bps, rat and gps are plain number arrays of 4 shorts, 10 ints and 26 ints; indexes past
	 * those counts fall outside the field.
	 */
	@Array({4}) 
	@Field(13) 
	public Pointer<Short > bps() {
		return this.io.getPointerField(this, 13);
	}
	@Array({10}) 
	@Field(14) 
	public Pointer<Integer > rat() {
		return this.io.getPointerField(this, 14);
	}
	@Array({26}) 
	@Field(15) 
	public Pointer<Integer > gps() {
		return this.io.getPointerField(this, 15);
	}
	@Array({512}) 
	@Field(16) 
	public Pointer<Byte > t_desc() {
		return this.io.getPointerField(this, 16);
	}
	@Array({64}) 
	@Field(17) 
	public Pointer<Byte > t_make() {
		return this.io.getPointerField(this, 17);
	}
	@Array({64}) 
	@Field(18) 
	public Pointer<Byte > t_model() {
		return this.io.getPointerField(this, 18);
	}
	@Array({32}) 
	@Field(19) 
	public Pointer<Byte > soft() {
		return this.io.getPointerField(this, 19);
	}
	@Array({20}) 
	@Field(20) 
	public Pointer<Byte > date() {
		return this.io.getPointerField(this, 20);
	}
	@Array({64}) 
	@Field(21) 
	public Pointer<Byte > t_artist() {
		return this.io.getPointerField(this, 21);
	}
	public tiff_hdr() {
		super();
	}
	public tiff_hdr(Pointer pointer) {
		super(pointer);
	}
}
