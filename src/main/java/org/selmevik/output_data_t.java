/*
 * Maps a native struct of two pointer fields onto Java through BridJ: getters read each stored
 * address from the struct's native memory, and setters write a new address and return this so
 * calls can chain.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class output_data_t extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0)
	public Pointer<Pointer<Integer > > histogram() {
		// Both levels of indirection are returned as they are, so histogram().get() yields the
		// inner Pointer<Integer> that must itself be indexed.
		return this.io.getPointerField(this, 0);
	}
	@Field(0)
	public output_data_t histogram(Pointer<Pointer<Integer > > histogram) {
		this.io.setPointerField(this, 0, histogram);
		return this;
	}
	@Field(1)
	public Pointer<Integer > oprof() {
		return this.io.getPointerField(this, 1);
	}
	@Field(1)
	public output_data_t oprof(Pointer<Integer > oprof) {
		this.io.setPointerField(this, 1, oprof);
		return this;
	}
	public output_data_t() {
		super();
	}
	public output_data_t(Pointer pointer) {
		super(pointer);
	}
}
