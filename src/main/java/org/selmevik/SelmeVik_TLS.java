/*
 * Maps a native C++ object from the library named raw onto Java. Its six members, in declaration
 * order, are four nested structs, a 4096-byte inline buffer and a struct holding two float tables.
 * Each nested struct type is declared just before the accessor pair that embeds it, and that
 * struct's @Field indices start again at 0. Getters read directly from native memory at the offset
 * BridJ derives from each index and type. Setters write there and return this so calls can chain,
 * while array members have no setter and are written through the returned Pointer.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;
import org.bridj.cpp.CPPObject;

@Library("raw")
public class SelmeVik_TLS extends CPPObject {
	static {
		// Runs when the class is first loaded, so the layout and the native init method are bound
		// before any instance is created or called.
		BridJ.register();
	}
	
	public static class GetbitsStruct extends StructObject {
		static {
			BridJ.register();
		}
		/**
		 * Three ints in index order give offsets 0, 4 and 8, a 12-byte struct; renumbering any
		 * index moves every later field and no longer matches the native layout.
		 */
		@Field(0) 
		public int bitbuf() {
			return this.io.getIntField(this, 0);
		}
		@Field(0) 
		public GetbitsStruct bitbuf(int bitbuf) {
			this.io.setIntField(this, 0, bitbuf);
			return this;
		}
		@Field(1) 
		public int vbits() {
			return this.io.getIntField(this, 1);
		}
		@Field(1) 
		public GetbitsStruct vbits(int vbits) {
			this.io.setIntField(this, 1, vbits);
			return this;
		}
		@Field(2) 
		public int reset() {
			return this.io.getIntField(this, 2);
		}
		@Field(2) 
		public GetbitsStruct reset(int reset) {
			this.io.setIntField(this, 2, reset);
			return this;
		}
		public GetbitsStruct() {
			super();
		}
		public GetbitsStruct(Pointer pointer) {
			super(pointer);
		}
	}
	/**
	 * Index 0 here is the first member of SelmeVik_TLS itself, not of GetbitsStruct.
	 */
	@Field(0) 
	public SelmeVik_TLS.GetbitsStruct getbits() {
		return this.io.getNativeObjectField(this, 0);
	}
	@Field(0) 
	public SelmeVik_TLS getbits(SelmeVik_TLS.GetbitsStruct getbits) {
		this.io.setNativeObjectField(this, 0, getbits);
		return this;
	}
	public static class Ph1BitsStruct extends StructObject {
		static {
			BridJ.register();
		}
		/**
		 * bitbuf is read as a 64-bit Java long, so vbits at index 1 starts 8 bytes in.
		 */
		@Field(0) 
		public long bitbuf() {
			return this.io.getLongField(this, 0);
		}
		@Field(0) 
		public Ph1BitsStruct bitbuf(long bitbuf) {
			this.io.setLongField(this, 0, bitbuf);
			return this;
		}
		@Field(1) 
		public int vbits() {
			return this.io.getIntField(this, 1);
		}
		@Field(1) 
		public Ph1BitsStruct vbits(int vbits) {
			this.io.setIntField(this, 1, vbits);
			return this;
		}
		public Ph1BitsStruct() {
			super();
		}
		public Ph1BitsStruct(Pointer pointer) {
			super(pointer);
		}
	}
	@Field(1) 
	public SelmeVik_TLS.Ph1BitsStruct ph1_bits() {
		return this.io.getNativeObjectField(this, 1);
	}
	@Field(1) 
	public SelmeVik_TLS ph1_bits(SelmeVik_TLS.Ph1BitsStruct ph1_bits) {
		this.io.setNativeObjectField(this, 1, ph1_bits);
		return this;
	}
	public static class SonyDecryptStruct extends StructObject {
		static {
			BridJ.register();
		}
		/**
		 * The 128 ints occupy 512 bytes inline, so p sits at byte offset 512; writes to the table
		 * go through the returned Pointer.
		 */
		@Array({128}) 
		@Field(0) 
		public Pointer<Integer > pad() {
			return this.io.getPointerField(this, 0);
		}
		@Field(1) 
		public int p() {
			return this.io.getIntField(this, 1);
		}
		@Field(1) 
		public SonyDecryptStruct p(int p) {
			this.io.setIntField(this, 1, p);
			return this;
		}
		public SonyDecryptStruct() {
			super();
		}
		public SonyDecryptStruct(Pointer pointer) {
			super(pointer);
		}
	}
	@Field(2) 
	public SelmeVik_TLS.SonyDecryptStruct sony_decrypt() {
		return this.io.getNativeObjectField(this, 2);
	}
	@Field(2) 
	public SelmeVik_TLS sony_decrypt(SelmeVik_TLS.SonyDecryptStruct sony_decrypt) {
		this.io.setNativeObjectField(this, 2, sony_decrypt);
		return this;
	}
	public static class PanaBitsStruct extends StructObject {
		static {
			BridJ.register();
		}
		/**
		 * The 16384-byte buffer is inline, placing vbits at offset 16384 and padding at 16388;
		 * valid indices run 0 to 16383.
		 */
		@Array({16384}) 
		@Field(0) 
		public Pointer<Byte > buf() {
			return this.io.getPointerField(this, 0);
		}
		@Field(1) 
		public int vbits() {
			return this.io.getIntField(this, 1);
		}
		@Field(1) 
		public PanaBitsStruct vbits(int vbits) {
			this.io.setIntField(this, 1, vbits);
			return this;
		}
		@Field(2) 
		public int padding() {
			return this.io.getIntField(this, 2);
		}
		@Field(2) 
		public PanaBitsStruct padding(int padding) {
			this.io.setIntField(this, 2, padding);
			return this;
		}
		public PanaBitsStruct() {
			super();
		}
		public PanaBitsStruct(Pointer pointer) {
			super(pointer);
		}
	}
	@Field(3) 
	public SelmeVik_TLS.PanaBitsStruct pana_bits() {
		return this.io.getNativeObjectField(this, 3);
	}
	@Field(3) 
	public SelmeVik_TLS pana_bits(SelmeVik_TLS.PanaBitsStruct pana_bits) {
		this.io.setNativeObjectField(this, 3, pana_bits);
		return this;
	}
	/**
	 * These bytes are inline in the outer struct rather than a separate allocation, so they live
	 * exactly as long as this object's memory.
	 */
	@Array({4096}) 
	@Field(4) 
	public Pointer<Byte > jpeg_buffer() {
		return this.io.getPointerField(this, 4);
	}
	public static class AhdDataStruct extends StructObject {
		static {
			BridJ.register();
		}
		@Array({65536}) 
		@Field(0) 
		public Pointer<Float > cbrt() {
			return this.io.getPointerField(this, 0);
		}
		/**
		 * Flattened row-major 3x4 table: element [r][c] is at index r*4+c, so [2][1] is get(9).
		 */
		@Array({3, 4}) 
		@Field(1) 
		public Pointer<Float > xyz_cam() {
			return this.io.getPointerField(this, 1);
		}
		public AhdDataStruct() {
			super();
		}
		public AhdDataStruct(Pointer pointer) {
			super(pointer);
		}
	}
	@Field(5) 
	public SelmeVik_TLS.AhdDataStruct ahd_data() {
		return this.io.getNativeObjectField(this, 5);
	}
	@Field(5) 
	public SelmeVik_TLS ahd_data(SelmeVik_TLS.AhdDataStruct ahd_data) {
		this.io.setNativeObjectField(this, 5, ahd_data);
		return this;
	}
	/**
	 * Declared native and bound through BridJ.register; the work happens in the native library,
	 * with no Java body.
	 */
	public native void init();
	/**
	 * Allocates fresh native memory sized for the whole layout, including the 262144-byte float
	 * table inside ahd_data.
	 */
	public SelmeVik_TLS() {
		super();
	}
	/**
	 * Binds this object to memory at the given address instead of allocating; that memory must
	 * cover the full layout.
	 */
	public SelmeVik_TLS(Pointer pointer) {
		super(pointer);
	}
}
