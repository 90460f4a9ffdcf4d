/*
 * Mirrors a native table of eight pointer slots that alternate between a typed RawLibrary callback
 * pointer and an untyped Pointer<?>, starting with a callback. Every setter writes only an address
 * into its slot and returns this, so a full table can be filled by chaining. Because only
 * addresses are stored, the callback object and the memory behind each untyped pointer have to
 * stay alive as long as native code can use the table.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw")
public class selmevik_callbacks_t extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0) 
	public Pointer<RawLibrary.memory_callback > mem_cb() {
		return this.io.getPointerField(this, 0);
	}
	@Field(0) 
	public selmevik_callbacks_t mem_cb(Pointer<RawLibrary.memory_callback > mem_cb) {
		this.io.setPointerField(this, 0, mem_cb);
		return this;
	}
	/**
	 * Pointer<?> carries no element type, so any native address fits and no type is checked when
	 * it is stored or read.
	 */
	@Field(1) 
	public Pointer<?> memcb_data() {
		return this.io.getPointerField(this, 1);
	}
	@Field(1) 
	public selmevik_callbacks_t memcb_data(Pointer<?> memcb_data) {
		this.io.setPointerField(this, 1, memcb_data);
		return this;
	}
	@Field(2) 
	public Pointer<RawLibrary.data_callback > data_cb() {
		return this.io.getPointerField(this, 2);
	}
	@Field(2) 
	public selmevik_callbacks_t data_cb(Pointer<RawLibrary.data_callback > data_cb) {
		this.io.setPointerField(this, 2, data_cb);
		return this;
	}
	@Field(3) 
	public Pointer<?> datacb_data() {
		return this.io.getPointerField(this, 3);
	}
	@Field(3) 
	public selmevik_callbacks_t datacb_data(Pointer<?> datacb_data) {
		this.io.setPointerField(this, 3, datacb_data);
		return this;
	}
	@Field(4) 
	public Pointer<RawLibrary.progress_callback > progress_cb() {
		return this.io.getPointerField(this, 4);
	}
	@Field(4) 
	public selmevik_callbacks_t progress_cb(Pointer<RawLibrary.progress_callback > progress_cb) {
		this.io.setPointerField(this, 4, progress_cb);
		return this;
	}
	@Field(5) 
	public Pointer<?> progresscb_data() {
		return this.io.getPointerField(this, 5);
	}
	@Field(5) 
	public selmevik_callbacks_t progresscb_data(Pointer<?> progresscb_data) {
		this.io.setPointerField(this, 5, progresscb_data);
		return this;
	}
	/**
	 * exif_cb and exifparser_data at indices 6 and 7 close the table; adding a slot before them
	 * shifts their offsets.
	 */
	@Field(6) 
	public Pointer<RawLibrary.exif_parser_callback > exif_cb() {
		return this.io.getPointerField(this, 6);
	}
	@Field(6) 
	public selmevik_callbacks_t exif_cb(Pointer<RawLibrary.exif_parser_callback > exif_cb) {
		this.io.setPointerField(this, 6, exif_cb);
		return this;
	}
	@Field(7) 
	public Pointer<?> exifparser_data() {
		return this.io.getPointerField(this, 7);
	}
	@Field(7) 
	public selmevik_callbacks_t exifparser_data(Pointer<?> exifparser_data) {
		this.io.setPointerField(this, 7, exifparser_data);
		return this;
	}
	public selmevik_callbacks_t() {
		super();
	}
	public selmevik_callbacks_t(Pointer pointer) {
		super(pointer);
	}
}
