/*
 * Maps a native struct of eight ints followed by one float into Java through BridJ, so code can
 * read or change it as memory shared with the native side. Each getter and its same-named setter
 * address one field by the index in its @Field annotation, and setters return this so calls can be
 * chained.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw") 
public class ph1_t extends StructObject {
	static {
		// Registering in the static block lets BridJ build this struct's layout before any
		// instance is created or wrapped.
		BridJ.register();
	}
	@Field(0) 
	public int format() {
		return this.io.getIntField(this, 0);
	}
	@Field(0) 
	public ph1_t format(int format) {
		this.io.setIntField(this, 0, format);
		return this;
	}
	@Field(1) 
	public int key_off() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public ph1_t key_off(int key_off) {
		this.io.setIntField(this, 1, key_off);
		return this;
	}
	@Field(2) 
	public int tag_21a() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public ph1_t tag_21a(int tag_21a) {
		this.io.setIntField(this, 2, tag_21a);
		return this;
	}
	@Field(3) 
	public int t_black() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public ph1_t t_black(int t_black) {
		this.io.setIntField(this, 3, t_black);
		return this;
	}
	@Field(4) 
	public int split_col() {
		return this.io.getIntField(this, 4);
	}
	@Field(4) 
	public ph1_t split_col(int split_col) {
		this.io.setIntField(this, 4, split_col);
		return this;
	}
	@Field(5) 
	public int black_col() {
		return this.io.getIntField(this, 5);
	}
	@Field(5) 
	public ph1_t black_col(int black_col) {
		this.io.setIntField(this, 5, black_col);
		return this;
	}
	@Field(6) 
	public int split_row() {
		return this.io.getIntField(this, 6);
	}
	@Field(6) 
	public ph1_t split_row(int split_row) {
		this.io.setIntField(this, 6, split_row);
		return this;
	}
	@Field(7) 
	public int black_row() {
		return this.io.getIntField(this, 7);
	}
	@Field(7) 
	public ph1_t black_row(int black_row) {
		this.io.setIntField(this, 7, black_row);
		return this;
	}
	/**
	 * The only float field; its 4 bytes follow the eight 4-byte ints, so the struct spans 36 bytes
	 * with no padding.
	 */
	@Field(8) 
	public float tag_210() {
		return this.io.getFloatField(this, 8);
	}
	@Field(8) 
	public ph1_t tag_210(float tag_210) {
		this.io.setFloatField(this, 8, tag_210);
		return this;
	}
	public ph1_t() {
		super();
	}
	/**
	 * Wraps existing native memory at the given pointer instead of allocating new memory, so
	 * setters write straight into that memory.
	 */
	public ph1_t(Pointer pointer) {
		super(pointer);
	}
}
