/*
 * Describes a native tree node: two inline child pointers followed by an int, both read and
 * written directly in native memory.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class decode extends StructObject {
	static {
		BridJ.register();
	}
	/**
	 * Two inline pointers to child nodes, read or replaced through the returned pointer.
	 */
	@Array({2}) 
	@Field(0) 
	public Pointer<Pointer<decode > > branch() {
		return this.io.getPointerField(this, 0);
	}
	@Field(1) 
	public int leaf() {
		return this.io.getIntField(this, 1);
	}
	/**
	 * Writes only the int; the child pointers in branch are left as they were.
	 */
	@Field(1) 
	public decode leaf(int leaf) {
		this.io.setIntField(this, 1, leaf);
		return this;
	}
	public decode() {
		super();
	}
	public decode(Pointer pointer) {
		super(pointer);
	}
}
