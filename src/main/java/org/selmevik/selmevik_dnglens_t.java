/*
 * Mirrors the four-float selmevik_dnglens_t struct through BridJ, with a getter and a chaining
 * setter for each member. The @Field indices 0 to 3 fix the native order and must stay as they
 * are.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_dnglens_t
@Library("raw")
public class selmevik_dnglens_t extends StructObject {
	public selmevik_dnglens_t() {
		super();
	}
	public selmevik_dnglens_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Field(0) 
	public float MinFocal() {
		// Reads a 32-bit float straight from the struct memory on every call; nothing is cached on
		// the Java side.
		return this.io.getFloatField(this, 0);
	}
	@Field(0) 
	public selmevik_dnglens_t MinFocal(float MinFocal) {
		this.io.setFloatField(this, 0, MinFocal);
		return this;
	}
	@Field(1) 
	public float MaxFocal() {
		return this.io.getFloatField(this, 1);
	}
	@Field(1) 
	public selmevik_dnglens_t MaxFocal(float MaxFocal) {
		this.io.setFloatField(this, 1, MaxFocal);
		return this;
	}
	@Field(2) 
	public float MaxAp4MinFocal() {
		// Field index 2 follows MaxFocal; swapping the indices of the two aperture members would
		// silently exchange their values.
		return this.io.getFloatField(this, 2);
	}
	@Field(2) 
	public selmevik_dnglens_t MaxAp4MinFocal(float MaxAp4MinFocal) {
		this.io.setFloatField(this, 2, MaxAp4MinFocal);
		return this;
	}
	@Field(3) 
	public float MaxAp4MaxFocal() {
		return this.io.getFloatField(this, 3);
	}
	@Field(3) 
	public selmevik_dnglens_t MaxAp4MaxFocal(float MaxAp4MaxFocal) {
		this.io.setFloatField(this, 3, MaxAp4MaxFocal);
		return this;
	}
}
