/*
 * Binds the native selmevik_lensinfo_t struct, which describes the lens: five floats, two inline
 * 128-byte text buffers, the 35 mm equivalent focal length and the embedded selmevik_dnglens_t.
 * Its size fixes the offset of every later member of selmevik_data_t, params among them.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

/// C type : selmevik_lensinfo_t
@Library("raw")
public class selmevik_lensinfo_t extends StructObject {
	public selmevik_lensinfo_t() {
		super();
	}
	public selmevik_lensinfo_t(Pointer pointer) {
		super(pointer);
	}
	static {
		BridJ.register();
	}
	@Field(0) 
	public float MinFocal() {
		return this.io.getFloatField(this, 0);
	}
	@Field(0) 
	public selmevik_lensinfo_t MinFocal(float MinFocal) {
		this.io.setFloatField(this, 0, MinFocal);
		return this;
	}
	@Field(1) 
	public float MaxFocal() {
		return this.io.getFloatField(this, 1);
	}
	@Field(1) 
	public selmevik_lensinfo_t MaxFocal(float MaxFocal) {
		this.io.setFloatField(this, 1, MaxFocal);
		return this;
	}
	@Field(2) 
	public float MaxAp4MinFocal() {
		return this.io.getFloatField(this, 2);
	}
	@Field(2) 
	public selmevik_lensinfo_t MaxAp4MinFocal(float MaxAp4MinFocal) {
		this.io.setFloatField(this, 2, MaxAp4MinFocal);
		return this;
	}
	@Field(3) 
	public float MaxAp4MaxFocal() {
		return this.io.getFloatField(this, 3);
	}
	@Field(3) 
	public selmevik_lensinfo_t MaxAp4MaxFocal(float MaxAp4MaxFocal) {
		this.io.setFloatField(this, 3, MaxAp4MaxFocal);
		return this;
	}
	@Field(4) 
	public float EXIF_MaxAp() {
		return this.io.getFloatField(this, 4);
	}
	@Field(4) 
	public selmevik_lensinfo_t EXIF_MaxAp(float EXIF_MaxAp) {
		this.io.setFloatField(this, 4, EXIF_MaxAp);
		return this;
	}
	@Array(128L) 
	@Field(5) 
	public Pointer<Byte > LensMake() {
		return this.io.getPointerField(this, 5);
	}
	@Array(128L) 
	@Field(6) 
	public Pointer<Byte > Lens() {
		return this.io.getPointerField(this, 6);
	}
	/// <i>original C declaration : ushort FocalLengthIn35mmFormat</i>
	@Field(7) 
	public short FocalLengthIn35mmFormat() {
		return this.io.getShortField(this, 7);
	}
	@Field(7) 
	public selmevik_lensinfo_t FocalLengthIn35mmFormat(short FocalLengthIn35mmFormat) {
		this.io.setShortField(this, 7, FocalLengthIn35mmFormat);
		return this;
	}
	/// <i>original C declaration : selmevik_dnglens_t dng</i>
	@Field(8) 
	public selmevik_dnglens_t dng() {
		return this.io.getNativeObjectField(this, 8);
	}
	/// <i>original C declaration : selmevik_dnglens_t dng</i>
	@Field(8) 
	public selmevik_lensinfo_t dng(selmevik_dnglens_t dng) {
		this.io.setNativeObjectField(this, 8, dng);
		return this;
	}
}
