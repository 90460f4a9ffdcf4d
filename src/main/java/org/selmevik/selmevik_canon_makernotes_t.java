/*
 * Mirrors a native struct of four ints that selmevik_colordata_t embeds at its index 19 and
 * returns through canon_makernotes(). Each accessor reads or writes its int in place, and setters
 * return this.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_canon_makernotes_t extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0) 
	public int CanonColorDataVer() {
		return this.io.getIntField(this, 0);
	}
	@Field(0) 
	public selmevik_canon_makernotes_t CanonColorDataVer(int CanonColorDataVer) {
		this.io.setIntField(this, 0, CanonColorDataVer);
		return this;
	}
	@Field(1) 
	public int CanonColorDataSubVer() {
		return this.io.getIntField(this, 1);
	}
	@Field(1) 
	public selmevik_canon_makernotes_t CanonColorDataSubVer(int CanonColorDataSubVer) {
		this.io.setIntField(this, 1, CanonColorDataSubVer);
		return this;
	}
	@Field(2) 
	public int SpecularWhiteLevel() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public selmevik_canon_makernotes_t SpecularWhiteLevel(int SpecularWhiteLevel) {
		this.io.setIntField(this, 2, SpecularWhiteLevel);
		return this;
	}
	@Field(3) 
	public int AverageBlackLevel() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public selmevik_canon_makernotes_t AverageBlackLevel(int AverageBlackLevel) {
		this.io.setIntField(this, 3, AverageBlackLevel);
		return this;
	}
	/**
	 * Allocates separate native memory; values set here reach a colordata struct only after this
	 * object is passed to its canon_makernotes setter.
	 */
	public selmevik_canon_makernotes_t() {
		super();
	}
	public selmevik_canon_makernotes_t(Pointer pointer) {
		super(pointer);
	}
}
