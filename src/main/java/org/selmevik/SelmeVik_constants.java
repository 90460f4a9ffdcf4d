/*
 * Exposes two inline numeric tables of a native C++ object, three floats and a row-major 3x3
 * double matrix, each reached only through a Pointer since neither has a setter.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;
import org.bridj.cpp.CPPObject;

@Library("raw")
public class SelmeVik_constants extends CPPObject {
	static {
		BridJ.register();
	}
	@Array({3}) 
	@Field(0) 
	public Pointer<Float > d65_white() {
		return this.io.getPointerField(this, 0);
	}
	@Array({3, 3}) 
	@Field(1) 
	public Pointer<Double > xyz_rgb() {
		return this.io.getPointerField(this, 1);
	}
	public SelmeVik_constants() {
		super();
	}
	public SelmeVik_constants(Pointer pointer) {
		super(pointer);
	}
}
