/*
 * Gives Java access to a native struct of eleven ints through BridJ, each field read and written
 * by the index in its @Field annotation. Setters return this so several fields can be filled in
 * one chained expression. Instances either own new native memory or view memory supplied by a
 * Pointer.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw") 
public class tiff_ifd_t extends StructObject {
	static {
		// Registration lets BridJ compute the 44-byte layout (eleven 4-byte ints, no padding)
		// before the first instance exists.
		BridJ.register();
	}
	@Field(0) 
	public int t_width() {
		return this.io.getIntField(this, 0);
	}
	@Field(0) 
	public tiff_ifd_t t_width(int t_width) {
		this.io.setIntField(this, 0, t_width);
		return this;
	}
	@Field(1) 
	public int t_height() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public tiff_ifd_t t_height(int t_height) {
		this.io.setIntField(this, 1, t_height);
		return this;
	}
	@Field(2) 
	public int bps() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public tiff_ifd_t bps(int bps) {
		this.io.setIntField(this, 2, bps);
		return this;
	}
	@Field(3) 
	public int comp() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public tiff_ifd_t comp(int comp) {
		this.io.setIntField(this, 3, comp);
		return this;
	}
	@Field(4) 
	public int phint() {
		return this.io.getIntField(this, 4);
	}
	@Field(4) 
	public tiff_ifd_t phint(int phint) {
		this.io.setIntField(this, 4, phint);
		return this;
	}
	@Field(5) 
	public int offset() {
		return this.io.getIntField(this, 5);
	}
	@Field(5) 
	public tiff_ifd_t offset(int offset) {
		this.io.setIntField(this, 5, offset);
		return this;
	}
	@Field(6) 
	public int t_flip() {
		return this.io.getIntField(this, 6);
	}
	@Field(6) 
	public tiff_ifd_t t_flip(int t_flip) {
		this.io.setIntField(this, 6, t_flip);
		return this;
	}
	@Field(7) 
	public int samples() {
		return this.io.getIntField(this, 7);
	}
	@Field(7) 
	public tiff_ifd_t samples(int samples) {
		this.io.setIntField(this, 7, samples);
		return this;
	}
	/**
	 * Getters and setters pass values through unchanged and check no ranges, so any int, including
	 * a negative one, is stored as given.
	 */
	@Field(8) 
	public int bytes() {
		return this.io.getIntField(this, 8);
	}
	@Field(8) 
	public tiff_ifd_t bytes(int bytes) {
		this.io.setIntField(this, 8, bytes);
		return this;
	}
	@Field(9) 
	public int t_tile_width() {
		return this.io.getIntField(this, 9);
	}
	@Field(9) 
	public tiff_ifd_t t_tile_width(int t_tile_width) {
		this.io.setIntField(this, 9, t_tile_width);
		return this;
	}
	@Field(10) 
	public int t_tile_length() {
		return this.io.getIntField(this, 10);
	}
	@Field(10) 
	public tiff_ifd_t t_tile_length(int t_tile_length) {
		this.io.setIntField(this, 10, t_tile_length);
		return this;
	}
	public tiff_ifd_t() {
		super();
	}
	/**
	 * The wrapped memory must stay valid for as long as this object is used, since every accessor
	 * reads or writes it directly.
	 */
	public tiff_ifd_t(Pointer pointer) {
		super(pointer);
	}
}
