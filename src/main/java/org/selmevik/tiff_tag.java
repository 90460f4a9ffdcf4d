/*
 * Maps a native 12-byte record of two shorts, an int and a 4-byte union through BridJ. The nested
 * ValUnion overlays a 4-byte array, a 2-short array and an int at the same offset, so writing
 * through one view changes the bytes seen by the others.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;
import org.bridj.ann.Union;

@Library("raw") 
public class tiff_tag extends StructObject {
	static {
		BridJ.register();
	}
	/**
	 * Because every member starts at offset 0, the platform's byte order decides which c or s
	 * elements hold which part of i.
	 */
	@Union 
	public static class ValUnion extends StructObject {
		static {
			BridJ.register();
		}
		@Array({4}) 
		@Field(0) 
		public Pointer<Byte > c() {
			return this.io.getPointerField(this, 0);
		}
		@Array({2}) 
		@Field(1) 
		public Pointer<Short > s() {
			return this.io.getPointerField(this, 1);
		}
		@Field(2) 
		public int i() {
			return this.io.getIntField(this, 2);
		}
		@Field(2) 
		public ValUnion i(int i) {
			this.io.setIntField(this, 2, i);
			return this;
		}
		public ValUnion() {
			super();
		}
		public ValUnion(Pointer pointer) {
			super(pointer);
		}
	}
	@Field(0) 
	public short tag() {
		return this.io.getShortField(this, 0);
	}
	@Field(0) 
	public tiff_tag tag(short tag) {
		this.io.setShortField(this, 0, tag);
		return this;
	}
	@Field(1) 
	public short type() {
		return this.io.getShortField(this, 1);
	}
	@Field(1) 
	public tiff_tag type(short type) {
		this.io.setShortField(this, 1, type);
		return this;
	}
	@Field(2) 
	public int count() {
		return this.io.getIntField(this, 2);
	}
	@Field(2) 
	public tiff_tag count(int count) {
		this.io.setIntField(this, 2, count);
		return this;
	}
	/**
	 * Reads field 3 as a ValUnion; its views c, s and i then all address the same 4 bytes of this
	 * record.
	 */
	@Field(3) 
	public ValUnion val() {
		return this.io.getNativeObjectField(this, 3);
	}
	@Field(3) 
	public tiff_tag val(ValUnion val) {
		this.io.setNativeObjectField(this, 3, val);
		return this;
	}
	public tiff_tag() {
		super();
	}
	public tiff_tag(Pointer pointer) {
		super(pointer);
	}
}
