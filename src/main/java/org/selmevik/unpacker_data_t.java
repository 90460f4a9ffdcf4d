/*
 * Exposes a native struct through BridJ that mixes shorts, short arrays, ints and 64-bit longs.
 * Each scalar field has a getter and a chaining setter, and each inline short array has only a
 * getter that returns a Pointer. Accessors name their field by @Field index, and BridJ places
 * fields in index order with alignment padding between types of different sizes. The index order
 * therefore has to match the native declaration. Instances are either freshly allocated or views
 * over native memory passed to the Pointer constructor.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("raw") 
public class unpacker_data_t extends StructObject {
	static {
		BridJ.register();
	}
	@Field(0) 
	public short order() {
		return this.io.getShortField(this, 0);
	}
	@Field(0) 
	public unpacker_data_t order(short order) {
		this.io.setShortField(this, 0, order);
		return this;
	}
	/**
	 * The two short arrays hold 4 and 3 elements and have no setter; their elements are changed
	 * through the returned pointer, which points into this struct.
	 */
	@Array({4}) 
	@Field(1) 
	public Pointer<Short > sraw_mul() {
		return this.io.getPointerField(this, 1);
	}
	@Array({3}) 
	@Field(2) 
	public Pointer<Short > cr2_slice() {
		return this.io.getPointerField(this, 2);
	}
	/**
	 * With natural alignment, order (2 bytes), sraw_mul (8) and cr2_slice (6) fill 16 bytes, so
	 * this int sits at offset 16 without padding.
	 */
	@Field(3) 
	public int kodak_cbpp() {
		return this.io.getIntField(this, 3);
	}
	@Field(3) 
	public unpacker_data_t kodak_cbpp(int kodak_cbpp) {
		this.io.setIntField(this, 3, kodak_cbpp);
		return this;
	}
	/**
	 * This is the first 64-bit field. kodak_cbpp ends at byte 20, so on platforms that align
	 * 64-bit values to 8 bytes, 4 padding bytes precede it and it starts at byte 24.
	 */
	@Field(4) 
	public long strip_offset() {
		return this.io.getLongField(this, 4);
	}
	@Field(4) 
	public unpacker_data_t strip_offset(long strip_offset) {
		this.io.setLongField(this, 4, strip_offset);
		return this;
	}
	@Field(5) 
	public long data_offset() {
		return this.io.getLongField(this, 5);
	}
	@Field(5) 
	public unpacker_data_t data_offset(long data_offset) {
		this.io.setLongField(this, 5, data_offset);
		return this;
	}
	@Field(6) 
	public long meta_offset() {
		return this.io.getLongField(this, 6);
	}
	@Field(6) 
	public unpacker_data_t meta_offset(long meta_offset) {
		this.io.setLongField(this, 6, meta_offset);
		return this;
	}
	/**
	 * After the three longs fill bytes 24 to 48, the int fields resume at byte 48. The thirteen
	 * ints end at byte 100, and on 8-byte-aligned platforms the struct is padded to 104 so its
	 * size is a multiple of 8.
	 */
	@Field(7) 
	public int data_size() {
		return this.io.getIntField(this, 7);
	}
	@Field(7) 
	public unpacker_data_t data_size(int data_size) {
		this.io.setIntField(this, 7, data_size);
		return this;
	}
	@Field(8) 
	public int meta_length() {
		return this.io.getIntField(this, 8);
	}
	@Field(8) 
	public unpacker_data_t meta_length(int meta_length) {
		this.io.setIntField(this, 8, meta_length);
		return this;
	}
	@Field(9) 
	public int thumb_misc() {
		return this.io.getIntField(this, 9);
	}
	@Field(9) 
	public unpacker_data_t thumb_misc(int thumb_misc) {
		this.io.setIntField(this, 9, thumb_misc);
		return this;
	}
	@Field(10) 
	public int fuji_layout() {
		return this.io.getIntField(this, 10);
	}
	@Field(10) 
	public unpacker_data_t fuji_layout(int fuji_layout) {
		this.io.setIntField(this, 10, fuji_layout);
		return this;
	}
	@Field(11) 
	public int tiff_samples() {
		return this.io.getIntField(this, 11);
	}
	@Field(11) 
	public unpacker_data_t tiff_samples(int tiff_samples) {
		this.io.setIntField(this, 11, tiff_samples);
		return this;
	}
	@Field(12) 
	public int tiff_bps() {
		return this.io.getIntField(this, 12);
	}
	@Field(12) 
	public unpacker_data_t tiff_bps(int tiff_bps) {
		this.io.setIntField(this, 12, tiff_bps);
		return this;
	}
	@Field(13) 
	public int tiff_compress() {
		return this.io.getIntField(this, 13);
	}
	@Field(13) 
	public unpacker_data_t tiff_compress(int tiff_compress) {
		this.io.setIntField(this, 13, tiff_compress);
		return this;
	}
	@Field(14) 
	public int zero_after_ff() {
		return this.io.getIntField(this, 14);
	}
	@Field(14) 
	public unpacker_data_t zero_after_ff(int zero_after_ff) {
		this.io.setIntField(this, 14, zero_after_ff);
		return this;
	}
	@Field(15) 
	public int tile_width() {
		return this.io.getIntField(this, 15);
	}
	@Field(15) 
	public unpacker_data_t tile_width(int tile_width) {
		this.io.setIntField(this, 15, tile_width);
		return this;
	}
	@Field(16) 
	public int tile_length() {
		return this.io.getIntField(this, 16);
	}
	@Field(16) 
	public unpacker_data_t tile_length(int tile_length) {
		this.io.setIntField(this, 16, tile_length);
		return this;
	}
	@Field(17) 
	public int load_flags() {
		return this.io.getIntField(this, 17);
	}
	@Field(17) 
	public unpacker_data_t load_flags(int load_flags) {
		this.io.setIntField(this, 17, load_flags);
		return this;
	}
	@Field(18) 
	public int data_error() {
		return this.io.getIntField(this, 18);
	}
	@Field(18) 
	public unpacker_data_t data_error(int data_error) {
		this.io.setIntField(this, 18, data_error);
		return this;
	}
	@Field(19) 
	public int hasselblad_parser_flag() {
		return this.io.getIntField(this, 19);
	}
	@Field(19) 
	public unpacker_data_t hasselblad_parser_flag(int hasselblad_parser_flag) {
		this.io.setIntField(this, 19, hasselblad_parser_flag);
		return this;
	}
	public unpacker_data_t() {
		super();
	}
	public unpacker_data_t(Pointer pointer) {
		super(pointer);
	}
}
