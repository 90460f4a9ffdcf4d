/*
 * Exposes the native selmevik_dng_color_t struct: a short illuminant followed by two inline float
 * matrices, which have getters only.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_dng_color_t
@Library("raw")
public class selmevik_dng_color_t extends StructObject {
	public selmevik_dng_color_t() {
		super();
	}
	public selmevik_dng_color_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Field(0) 
	public short illuminant() {
		return this.io.getShortField(this, 0);
	}
	@Field(0) 
	public selmevik_dng_color_t illuminant(short illuminant) {
		this.io.setShortField(this, 0, illuminant);
		return this;
	}
	@Array({4L, 4L}) 
	@Field(1) 
	public Pointer<Float > calibration() {
		// The 4x4 matrix is flattened row-major, so element [r][c] is at index r*4 + c; [2][1] is
		// at 9. To change values, write through the returned Pointer.
		return this.io.getPointerField(this, 1);
	}
	@Array({4L, 3L}) 
	@Field(2) 
	public Pointer<Float > colormatrix() {
		// Rows here have 3 floats, so [r][c] is at r*3 + c, 12 floats in all.
		return this.io.getPointerField(this, 2);
	}
}
