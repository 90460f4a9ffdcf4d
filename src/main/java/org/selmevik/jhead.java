/*
 * Mirrors a native struct of seven ints, then an inline six-int array, two inline arrays of short
 * pointers and a single short pointer. Scalar ints and row have getter/setter pairs. The three
 * arrays are changed only through the Pointer each getter returns, and their elements sit in this
 * struct's memory.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class jhead extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0) 
	public int bits() {
		return this.io.getIntField(this, 0);
	}
	@Field(0) 
	public jhead bits(int bits) {
		this.io.setIntField(this, 0, bits);
		return this;
	}
	@Field(1) 
	public int high() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public jhead high(int high) {
		this.io.setIntField(this, 1, high);
		return this;
	}
	@Field(2) 
	public int wide() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public jhead wide(int wide) {
		this.io.setIntField(this, 2, wide);
		return this;
	}
	@Field(3) 
	public int clrs() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public jhead clrs(int clrs) {
		this.io.setIntField(this, 3, clrs);
		return this;
	}
	@Field(4) 
	public int sraw() {
		return this.io.getIntField(this, 4);
	}
	@Field(4) 
	public jhead sraw(int sraw) {
		this.io.setIntField(this, 4, sraw);
		return this;
	}
	@Field(5) 
	public int psv() {
		return this.io.getIntField(this, 5);
	}
	@Field(5) 
	public jhead psv(int psv) {
		this.io.setIntField(this, 5, psv);
		return this;
	}
	@Field(6) 
	public int restart() {
		return this.io.getIntField(this, 6);
	}
	@Field(6) 
	public jhead restart(int restart) {
		this.io.setIntField(this, 6, restart);
		return this;
	}
	/**
	 * Slots 0 to 5; a write through this Pointer changes the struct directly.
	 */
	@Array({6}) 
	@Field(7) 
	public Pointer<Integer > vpred() {
		return this.io.getPointerField(this, 7);
	}
	/**
	 * Six inline pointers to short data.
	 */
	@Array({6}) 
	@Field(8) 
	public Pointer<Pointer<Short > > huff() {
		return this.io.getPointerField(this, 8);
	}
	/**
	 * Four inline pointer slots; get(i) yields the stored Pointer<Short> and set(i, p) replaces
	 * it, storing only the address.
	 */
	@Array({4}) 
	@Field(9) 
	public Pointer<Pointer<Short > > free() {
		return this.io.getPointerField(this, 9);
	}
	@Field(10) 
	public Pointer<Short > row() {
		return this.io.getPointerField(this, 10);
	}
	/**
	 * Stores just the address, so the short data it names must outlive any native use of this
	 * struct.
	 */
	@Field(10) 
	public jhead row(Pointer<Short > row) {
		this.io.setPointerField(this, 10, row);
		return this;
	}
	public jhead() {
		super();
	}
	public jhead(Pointer pointer) {
		super(pointer);
	}
};
