/*
 * Gives Java code access to a native raw-image library through BridJ. Each public static method
 * takes typed Pointer arguments, reduces them to raw addresses with Pointer.getPeer, calls a
 * protected native method bound by @Name to the C symbol, and wraps any returned address back into
 * a typed Pointer. Methods with no pointers to convert are declared native directly. The
 * selmevik_data_t handle returned by selmevikInit is the state most calls share: the open, unpack,
 * processing, setter and getter wrappers all take it first, and selmevikClose takes it too. Four
 * abstract Callback subclasses carry calls from native code back into Java once they are
 * registered on a handle with the selmevikSet*Handler methods. The nested enums hold the library's
 * integer codes for errors, warnings, progress stages, options and formats.
 */
package org.selmevik;

import org.bridj.BridJ;
import org.bridj.Callback;
import org.bridj.FlagSet;
import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.ann.Library;
import org.bridj.ann.Name;
import org.bridj.ann.Ptr;
import org.bridj.cpp.CPPRuntime;
import org.bridj.util.DefaultParameterizedType;

@Library("raw")
@org.bridj.ann.Runtime(CPPRuntime.class) 
public class RawLibrary {
	static {
		// Runs once when the class is initialised and binds each native method of this class to
		// its @Name symbol; without it the native methods would have no implementation and the
		// first call would fail with UnsatisfiedLinkError.
		BridJ.register();
	}
	public abstract static class memory_callback extends Callback<memory_callback > {
		public void apply(Pointer<? > data, Pointer<Byte > file, Pointer<Byte > where) {
			apply(Pointer.getPeer(data), Pointer.getPeer(file), Pointer.getPeer(where));
		}
		public void apply(@Ptr long data, @Ptr long file, @Ptr long where) {
			// pointerToAddress gives the file and where addresses the Byte element type, matching
			// the Pointer<Byte> parameters of the other overload, while data stays untyped.
			apply(Pointer.pointerToAddress(data), Pointer.pointerToAddress(file, Byte.class), Pointer.pointerToAddress(where, Byte.class));
		}
	}
	/**
	 * Same overload pair as memory_callback; only context and ifp are converted, while tag, type,
	 * len and ord pass through as the same ints in both directions.
	 */
	public abstract static class exif_parser_callback extends Callback<exif_parser_callback > {
		public void apply(Pointer<? > context, int tag, int type, int len, int ord, Pointer<? > ifp) {
			apply(Pointer.getPeer(context), tag, type, len, ord, Pointer.getPeer(ifp));
		}
		public void apply(@Ptr long context, int tag, int type, int len, int ord, @Ptr long ifp) {
			apply(Pointer.pointerToAddress(context), tag, type, len, ord, Pointer.pointerToAddress(ifp));
		}
	}
	/**
	 * Same overload pair again, converting context and file and passing offset through unchanged.
	 */
	public abstract static class data_callback extends Callback<data_callback > {
		public void apply(Pointer<? > context, Pointer<Byte > file, int offset) {
			apply(Pointer.getPeer(context), Pointer.getPeer(file), offset);
		}
		public void apply(@Ptr long context, @Ptr long file, int offset) {
			apply(Pointer.pointerToAddress(context), Pointer.pointerToAddress(file, Byte.class), offset);
		}
	}
	/**
	 * Unlike the other callbacks this one returns an int, and each overload returns whatever the
	 * other returns, so the native caller receives the value produced by the overriding method.
	 */
	public abstract static class progress_callback extends Callback<progress_callback > {
		public int apply(Pointer<? > data, IntValuedEnum<RawLibrary.SelmeVik_progress > progress, int iteration, int expected) {
			// The stage becomes its raw bit here, e.g. SELMEVIK_PROGRESS_LOAD_RAW gives 8.
			return apply(Pointer.getPeer(data), (int)progress.value(), iteration, expected);
		}
		public int apply(@Ptr long data, int progress, int iteration, int expected) {
			// The raw int is rebuilt into a FlagSet over SelmeVik_progress, so the Pointer
			// overload sees an IntValuedEnum whose value() is again the int that arrived.
			return apply(Pointer.pointerToAddress(data), FlagSet.fromValue(progress, RawLibrary.SelmeVik_progress.class), iteration, expected);
		}
	}
	public static final int SELMEVIK_USE_STREAMS_DATASTREAM_MAXSIZE = 262144000;
	/**
	 * Values are codes, not bits: SELMEVIK_SUCCESS is 0 and every other constant is negative, in
	 * two bands, -1 to -7 and -100007 to -100011. Because codes such as -3 and -4 share bits, a
	 * result is matched by comparing it with value() for equality, not by masking.
	 */
	public enum SelmeVik_errors implements IntValuedEnum<SelmeVik_errors > {
		SELMEVIK_SUCCESS(0L),
		SELMEVIK_UNSPECIFIED_ERROR(-1L),
		SELMEVIK_FILE_UNSUPPORTED(-2L),
		SELMEVIK_REQUEST_FOR_NONEXISTENT_IMAGE(-3L),
		SELMEVIK_OUT_OF_ORDER_CALL(-4L),
		SELMEVIK_NO_THUMBNAIL(-5L),
		SELMEVIK_UNSUPPORTED_THUMBNAIL(-6L),
		SELMEVIK_INPUT_CLOSED(-7L),
		SELMEVIK_UNSUFFICIENT_MEMORY(-100007L),
		SELMEVIK_DATA_ERROR(-100008L),
		SELMEVIK_IO_ERROR(-100009L),
		SELMEVIK_CANCELLED_BY_CALLBACK(-100010L),
		SELMEVIK_BAD_CROP(-100011L);
		/**
		 * Every enum in this class has the same shape: the constructor stores the native code in
		 * the public final long value, value() returns it, and iterator() yields only the constant
		 * itself, so one constant also behaves as a one-element set wherever BridJ iterates an
		 * IntValuedEnum.
		 */
		SelmeVik_errors(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_errors > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		/**
		 * Wraps a raw native int in a BridJ FlagSet over this enum's constants; each enum below
		 * has the same helper.
		 */
		public static IntValuedEnum<SelmeVik_errors > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final double SELMEVIK_DEFAULT_ADJUST_MAXIMUM_THRESHOLD = 0.75D;
	/**
	 * Each constant is a single bit: 8, 16, 32, 64, 128 and 256 are bits 3 to 8, and NOTSET is bit
	 * 15 (32768); bits 0 to 2 have no constant. Flags combine with |, so 72 is TRYRAWSPEED (64)
	 * plus USEBAYER2 (8).
	 */
	public enum SelmeVik_decoder_flags implements IntValuedEnum<SelmeVik_decoder_flags > {
		SELMEVIK_DECODER_USEBAYER2(8L),
		SELMEVIK_DECODER_HASCURVE(16L),
		SELMEVIK_DECODER_SONYARW2(32L),
		SELMEVIK_DECODER_TRYRAWSPEED(64L),
		SELMEVIK_DECODER_OWNALLOC(128L),
		SELMEVIK_DECODER_FIXEDMAXC(256L),
		SELMEVIK_DECODER_NOTSET(32768L);
		SelmeVik_decoder_flags(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_decoder_flags > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_decoder_flags > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final int SELMEVIK_XTRANS = 9;
	public static final double SELMEVIK_DEFAULT_AUTO_BRIGHTNESS_THRESHOLD = 0.01D;
	/**
	 * The two non-zero constants are bits 0 and 1 and are ORed on their value() before going to
	 * selmevikInit; SELMEVIK_OPTIONS_NONE is 0, so ORing it in changes nothing.
	 */
	public enum SelmeVik_constructor_flags implements IntValuedEnum<SelmeVik_constructor_flags > {
		SELMEVIK_OPTIONS_NONE(0L),
		SELMEVIK_OPIONS_NO_MEMERR_CALLBACK(1L),
		SELMEVIK_OPIONS_NO_DATAERR_CALLBACK(2L);
		SelmeVik_constructor_flags(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_constructor_flags > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_constructor_flags > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	/**
	 * WARN_NONE is 0 and every other constant is one bit from 1 to 32768, so a warnings word is
	 * tested bit by bit. For example, 40 is 8 | 32 and reports NO_METADATA together with
	 * NO_EMBEDDED_PROFILE.
	 */
	public enum SelmeVik_warnings implements IntValuedEnum<SelmeVik_warnings > {
		SELMEVIK_WARN_NONE(0L),
		SELMEVIK_WARN_FOVEON_NOMATRIX(1L),
		SELMEVIK_WARN_FOVEON_INVALIDWB(2L),
		SELMEVIK_WARN_BAD_CAMERA_WB(4L),
		SELMEVIK_WARN_NO_METADATA(8L),
		SELMEVIK_WARN_NO_JPEGLIB(16L),
		SELMEVIK_WARN_NO_EMBEDDED_PROFILE(32L),
		SELMEVIK_WARN_NO_INPUT_PROFILE(64L),
		SELMEVIK_WARN_BAD_OUTPUT_PROFILE(128L),
		SELMEVIK_WARN_NO_BADPIXELMAP(256L),
		SELMEVIK_WARN_BAD_DARKFRAME_FILE(512L),
		SELMEVIK_WARN_BAD_DARKFRAME_DIM(1024L),
		SELMEVIK_WARN_NO_JASPER(2048L),
		SELMEVIK_WARN_RAWSPEED_PROBLEM(4096L),
		SELMEVIK_WARN_RAWSPEED_UNSUPPORTED(8192L),
		SELMEVIK_WARN_RAWSPEED_PROCESSED(16384L),
		SELMEVIK_WARN_FALLBACK_TO_AHD(32768L);
		SelmeVik_warnings(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_warnings > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_warnings > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	/**
	 * START is 0 and every other constant is one bit, in listed order: OPEN is bit 0 (1) and
	 * STRETCH is bit 19, STAGE20 to STAGE27 are bits 20 to 27, THUMB_LOAD is bit 28, and the three
	 * TRESERVED constants are bits 29 to 31.
	 */
	public enum SelmeVik_progress implements IntValuedEnum<SelmeVik_progress > {
		SELMEVIK_PROGRESS_START(0L),
		SELMEVIK_PROGRESS_OPEN(1L),
		SELMEVIK_PROGRESS_IDENTIFY(2L),
		SELMEVIK_PROGRESS_SIZE_ADJUST(4L),
		SELMEVIK_PROGRESS_LOAD_RAW(8L),
		SELMEVIK_PROGRESS_RAW2_IMAGE(16L),
		SELMEVIK_PROGRESS_REMOVE_ZEROES(32L),
		SELMEVIK_PROGRESS_BAD_PIXELS(64L),
		SELMEVIK_PROGRESS_DARK_FRAME(128L),
		SELMEVIK_PROGRESS_FOVEON_INTERPOLATE(256L),
		SELMEVIK_PROGRESS_SCALE_COLORS(512L),
		SELMEVIK_PROGRESS_PRE_INTERPOLATE(1024L),
		SELMEVIK_PROGRESS_INTERPOLATE(2048L),
		SELMEVIK_PROGRESS_MIX_GREEN(4096L),
		SELMEVIK_PROGRESS_MEDIAN_FILTER(8192L),
		SELMEVIK_PROGRESS_HIGHLIGHTS(16384L),
		SELMEVIK_PROGRESS_FUJI_ROTATE(32768L),
		SELMEVIK_PROGRESS_FLIP(65536L),
		SELMEVIK_PROGRESS_APPLY_PROFILE(131072L),
		SELMEVIK_PROGRESS_CONVERT_RGB(262144L),
		SELMEVIK_PROGRESS_STRETCH(524288L),
		SELMEVIK_PROGRESS_STAGE20(1048576L),
		SELMEVIK_PROGRESS_STAGE21(2097152L),
		SELMEVIK_PROGRESS_STAGE22(4194304L),
		SELMEVIK_PROGRESS_STAGE23(8388608L),
		SELMEVIK_PROGRESS_STAGE24(16777216L),
		SELMEVIK_PROGRESS_STAGE25(33554432L),
		SELMEVIK_PROGRESS_STAGE26(67108864L),
		SELMEVIK_PROGRESS_STAGE27(134217728L),
		SELMEVIK_PROGRESS_THUMB_LOAD(268435456L),
		SELMEVIK_PROGRESS_TRESERVED1(536870912L),
		SELMEVIK_PROGRESS_TRESERVED2(1073741824L),
		/**
		 * Bit 31 is written as its signed 32-bit value, so the (int) casts in progress_callback
		 * and selmevikStrprogress keep it intact.
		 */
		SELMEVIK_PROGRESS_TRESERVED3(-2147483648L);
		SelmeVik_progress(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_progress > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_progress > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	/**
	 * NONE is 0 and the two options are bits 0 and 1, so 3 asks for both.
	 */
	public enum SelmeVik_dp2q_options implements IntValuedEnum<SelmeVik_dp2q_options > {
		SELMEVIK_DP2QOPT_NONE(0L),
		SELMEVIK_DP2Q_INTERPOLATERG(1L),
		SELMEVIK_DP2Q_INTERPOLATEAF(2L);
		SelmeVik_dp2q_options(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_dp2q_options > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_dp2q_options > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	/**
	 * Equals 2^28 - 1 (0x0FFFFFFF), every progress bit below SELMEVIK_PROGRESS_THUMB_LOAD (2^28).
	 * Masking with it drops the thumbnail and reserved bits and keeps the image stages.
	 */
	public static final int SELMEVIK_PROGRESS_THUMB_MASK = 268435455;
	/**
	 * Values are codes, not all single bits: ROLLEI is 5, which has the same bits as JPEG (1) and
	 * LAYER (4) together, so a format is identified by equality on value() rather than by masking.
	 */
	public enum SelmeVik_thumbnail_formats implements IntValuedEnum<SelmeVik_thumbnail_formats > {
		SELMEVIK_THUMBNAIL_UNKNOWN(0L),
		SELMEVIK_THUMBNAIL_JPEG(1L),
		SELMEVIK_THUMBNAIL_BITMAP(2L),
		SELMEVIK_THUMBNAIL_LAYER(4L),
		SELMEVIK_THUMBNAIL_ROLLEI(5L);
		SelmeVik_thumbnail_formats(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_thumbnail_formats > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_thumbnail_formats > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	/**
	 * Only 1 and 2 are defined; unlike SelmeVik_thumbnail_formats, this enum has no constant for
	 * 0.
	 */
	public enum SelmeVik_image_formats implements IntValuedEnum<SelmeVik_image_formats > {
		SELMEVIK_IMAGE_JPEG(1L),
		SELMEVIK_IMAGE_BITMAP(2L);
		SelmeVik_image_formats(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_image_formats > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_image_formats > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final int SELMEVIK_MAJOR_VERSION = 0;
	public static final int SELMEVIK_MINOR_VERSION = 17;
	public static final int SELMEVIK_PATCH_VERSION = 0;
	/**
	 * NONE is 0, and DNG, DIGBACK and OTHER are bits 0, 1 and 2 (1, 2 and 4).
	 */
	public enum SelmeVik_colormatrix_type implements IntValuedEnum<SelmeVik_colormatrix_type > {
		SELMEVIK_CMATRIX_NONE(0L),
		SELMEVIK_CMATRIX_DNG(1L),
		SELMEVIK_CMATRIX_DIGBACK(2L),
		SELMEVIK_CMATRIX_OTHER(4L);
		SelmeVik_colormatrix_type(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_colormatrix_type > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_colormatrix_type > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final int SELMEVIK_SHLIB_CURRENT = 15;
	public static final int SELMEVIK_SHLIB_REVISION = 0;
	public static final int SELMEVIK_SHLIB_AGE = 0;
	/**
	 * MF is 3, the same bits as APSC (1) and FF (2) together, so although APSH and FT are 4 and 8,
	 * these values are compared by equality and not treated as flags.
	 */
	public enum SelmeVik_camera_formats implements IntValuedEnum<SelmeVik_camera_formats > {
		SELMEVIK_FORMAT_APSC(1L),
		SELMEVIK_FORMAT_FF(2L),
		SELMEVIK_FORMAT_MF(3L),
		SELMEVIK_FORMAT_APSH(4L),
		SELMEVIK_FORMAT_FT(8L);
		SelmeVik_camera_formats(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_camera_formats > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_camera_formats > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final String SELMEVIK_VERSION_STR = "0";
	public static final int SELMEVIK_VERSION = 4352;
	/**
	 * Sequential codes 0 to 4; DELTAZEROBASE (3) has the bits of BASEONLY (1) and DELTAONLY (2),
	 * so a setting is matched by equality on value().
	 */
	public enum SelmeVik_sonyarw2_options implements IntValuedEnum<SelmeVik_sonyarw2_options > {
		SELMEVIK_SONYARW2_NONE(0L),
		SELMEVIK_SONYARW2_BASEONLY(1L),
		SELMEVIK_SONYARW2_DELTAONLY(2L),
		SELMEVIK_SONYARW2_DELTAZEROBASE(3L),
		SELMEVIK_SONYARW2_DELTATOVALUE(4L);
		SelmeVik_sonyarw2_options(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_sonyarw2_options > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_sonyarw2_options > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final int SELMEVIK_HISTOGRAM_SIZE = 8192;
	/**
	 * Sequential non-negative codes 0 to 9 with NONE at 0, in contrast to the negative result
	 * codes of SelmeVik_errors.
	 */
	public enum SelmeVik_exceptions implements IntValuedEnum<SelmeVik_exceptions > {
		SELMEVIK_EXCEPTION_NONE(0L),
		SELMEVIK_EXCEPTION_ALLOC(1L),
		SELMEVIK_EXCEPTION_DECODE_RAW(2L),
		SELMEVIK_EXCEPTION_DECODE_JPEG(3L),
		SELMEVIK_EXCEPTION_IO_EOF(4L),
		SELMEVIK_EXCEPTION_IO_CORRUPT(5L),
		SELMEVIK_EXCEPTION_CANCELLED_BY_CALLBACK(6L),
		SELMEVIK_EXCEPTION_BAD_CROP(7L),
		SELMEVIK_EXCEPTION_IO_BADFILE(8L),
		SELMEVIK_EXCEPTION_DECODE_JPEG2000(9L);
		SelmeVik_exceptions(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_exceptions > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_exceptions > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	/**
	 * Codes run 0 to 22 in sequence, then FixedLens jumps to 99. Canon_EF (3) has the same bits as
	 * Minolta_A (1) and Sony_E (2) together, so a mount is matched by equality on value(), never
	 * by masking.
	 */
	public enum SelmeVik_camera_mounts implements IntValuedEnum<SelmeVik_camera_mounts > {
		SELMEVIK_MOUNT_Unknown(0L),
		SELMEVIK_MOUNT_Minolta_A(1L),
		SELMEVIK_MOUNT_Sony_E(2L),
		SELMEVIK_MOUNT_Canon_EF(3L),
		SELMEVIK_MOUNT_Canon_EF_S(4L),
		SELMEVIK_MOUNT_Canon_EF_M(5L),
		SELMEVIK_MOUNT_Nikon_F(6L),
		SELMEVIK_MOUNT_Nikon_CX(7L),
		SELMEVIK_MOUNT_FT(8L),
		SELMEVIK_MOUNT_mFT(9L),
		SELMEVIK_MOUNT_Pentax_K(10L),
		SELMEVIK_MOUNT_Pentax_Q(11L),
		SELMEVIK_MOUNT_Pentax_645(12L),
		SELMEVIK_MOUNT_Fuji_X(13L),
		SELMEVIK_MOUNT_Leica_M(14L),
		SELMEVIK_MOUNT_Leica_R(15L),
		SELMEVIK_MOUNT_Leica_S(16L),
		SELMEVIK_MOUNT_Samsung_NX(17L),
		SELMEVIK_MOUNT_RicohModule(18L),
		SELMEVIK_MOUNT_Samsung_NX_M(19L),
		SELMEVIK_MOUNT_Leica_T(20L),
		SELMEVIK_MOUNT_Contax_N(21L),
		SELMEVIK_MOUNT_Sigma_X3F(22L),
		SELMEVIK_MOUNT_FixedLens(99L);
		SelmeVik_camera_mounts(long value) {
			this.value = value;
		}
		public final long value;
		public long value() {
			return value;
		}
		public java.util.Iterator<SelmeVik_camera_mounts > iterator() {
			return java.util.Collections.singleton(this).iterator();
		}
		public static IntValuedEnum<SelmeVik_camera_mounts > fromValue(int value) {
			return FlagSet.fromValue(value, values());
		}
	}
	public static final int SELMEVIK_MSIZE = 32;
	public interface SelmeVik_abstract_datastream {}
	/**
	 * Public half of the usual pair: it reduces each Pointer to its address with Pointer.getPeer
	 * and calls the protected native overload bound to the same symbol. Its three arguments have
	 * the same shape as memory_callback.apply.
	 */
	@Name("default_memory_callback")
	public static void defaultMemoryCallback(Pointer<? > cb_data, Pointer<Byte > file, Pointer<Byte > dfile) {
		defaultMemoryCallback(Pointer.getPeer(cb_data), Pointer.getPeer(file), Pointer.getPeer(dfile));
	}
	@Name("default_memory_callback") 
	protected native static void defaultMemoryCallback(@Ptr long cb_data, @Ptr long file, @Ptr long dfile);
	@Name("default_data_callback")
	public static void defaultDataCallback(Pointer<? > cb_data, Pointer<Byte > file, int offset) {
		defaultDataCallback(Pointer.getPeer(cb_data), Pointer.getPeer(file), offset);
	}
	@Name("default_data_callback") 
	protected native static void defaultDataCallback(@Ptr long cb_data, @Ptr long file, int offset);
	/**
	 * Takes a raw int, so a SelmeVik_errors constant is passed as (int) its value(), e.g. -2 for
	 * SELMEVIK_FILE_UNSUPPORTED. The returned address is only wrapped as a Pointer<Byte>; nothing
	 * in this class frees it.
	 */
	@Name("selmevik_strerror")
	public static Pointer<Byte > selmevikStrerror(int errcode) {
		return Pointer.pointerToAddress(selmevikStrerrorPeer(errcode), Byte.class);
	}
	/**
	 * Carries a Peer suffix because a native selmevikStrerror(int) would have the same parameter
	 * list as the public wrapper, and Java cannot overload on return type alone.
	 */
	@Name("selmevik_strerror") @org.bridj.ann.Ptr 
	protected native static long selmevikStrerrorPeer(int errcode);
	/**
	 * The (int) cast turns the stage into its bit before the native call; e.g.
	 * SELMEVIK_PROGRESS_INTERPOLATE becomes 2048.
	 */
	@Name("selmevik_strprogress")
	public static Pointer<Byte > selmevikStrprogress(IntValuedEnum<RawLibrary.SelmeVik_progress > progress) {
		return Pointer.pointerToAddress(selmevikStrprogress((int)progress.value()), Byte.class);
	}
	/**
	 * No suffix is needed here, since the public form takes an IntValuedEnum and this one takes a
	 * plain int.
	 */
	@Name("selmevik_strprogress") @org.bridj.ann.Ptr 
	protected native static long selmevikStrprogress(int progress);
	/**
	 * The argument is a bitmask of SelmeVik_constructor_flags values; 0 selects none, and 3 sets
	 * both NO_* bits.
	 */
	@Name("selmevik_init")
	public static Pointer<selmevik_data_t > selmevikInit(int flags) {
		// The returned address is wrapped as the selmevik_data_t handle that most other wrappers
		// take first. pointerToAddress attaches no release step, and selmevikClose receives the
		// same handle.
		return Pointer.pointerToAddress(selmevikInitPeer(flags), selmevik_data_t.class);
	}
	/**
	 * Has a Peer suffix for the same reason as selmevikStrerrorPeer: both forms would take a
	 * single int.
	 */
	@Name("selmevik_init") @org.bridj.ann.Ptr 
	protected native static long selmevikInitPeer(int flags);
	/**
	 * filename has to be a pointer to native bytes, such as one made with
	 * Pointer.pointerToCString(path); a Java String cannot be passed directly.
	 */
	@Name("selmevik_open_file")
	public static int selmevikOpenFile(Pointer<selmevik_data_t > data, Pointer<Byte > filename) {
		return selmevikOpenFile(Pointer.getPeer(data), Pointer.getPeer(filename));
	}
	@Name("selmevik_open_file") 
	protected native static int selmevikOpenFile(@Ptr long data, @Ptr long filename);
	@Name("selmevik_open_file_ex")
	public static int selmevikOpenFileEx(Pointer<selmevik_data_t > data, Pointer<Byte > filename, long max_buff_size) {
		return selmevikOpenFileEx(Pointer.getPeer(data), Pointer.getPeer(filename), max_buff_size);
	}
	@Name("selmevik_open_file_ex") 
	protected native static int selmevikOpenFileEx(@Ptr long data, @Ptr long filename, long max_buff_size);
	/**
	 * Only the buffer's address and the size argument reach native code; size is passed as given
	 * and is not compared here with the number of bytes that buffer actually covers.
	 */
	@Name("selmevik_open_buffer")
	public static int selmevikOpenBuffer(Pointer<selmevik_data_t > data, Pointer<? > buffer, @org.bridj.ann.Ptr long size) {
		return selmevikOpenBuffer(Pointer.getPeer(data), Pointer.getPeer(buffer), size);
	}
	@Name("selmevik_open_buffer") 
	protected native static int selmevikOpenBuffer(@Ptr long data, @Ptr long buffer, @Ptr long size);
	/**
	 * Must follow a successful open; a call in the wrong order is reported as
	 * SELMEVIK_OUT_OF_ORDER_CALL.
	 */
	@Name("selmevik_unpack")
	public static int selmevikUnpack(Pointer<selmevik_data_t > data) {
		return selmevikUnpack(Pointer.getPeer(data));
	}
	@Name("selmevik_unpack") 
	protected native static int selmevikUnpack(@Ptr long data);
	@Name("selmevik_unpack_thumb")
	public static int selmevikUnpackThumb(Pointer<selmevik_data_t > data) {
		return selmevikUnpackThumb(Pointer.getPeer(data));
	}
	@Name("selmevik_unpack_thumb") 
	protected native static int selmevikUnpackThumb(@Ptr long data);
	@Name("selmevik_recycle_datastream")
	public static void selmevikRecycleDatastream(Pointer<selmevik_data_t > data) {
		selmevikRecycleDatastream(Pointer.getPeer(data));
	}
	@Name("selmevik_recycle_datastream") 
	protected native static void selmevikRecycleDatastream(@Ptr long data);
	@Name("selmevik_recycle")
	public static void selmevikRecycle(Pointer<selmevik_data_t > data) {
		selmevikRecycle(Pointer.getPeer(data));
	}
	@Name("selmevik_recycle") 
	protected native static void selmevikRecycle(@Ptr long data);
	/**
	 * The wrapper does not clear or invalidate the Java Pointer, so data keeps its old address
	 * after the call.
	 */
	@Name("selmevik_close")
	public static void selmevikClose(Pointer<selmevik_data_t > data) {
		selmevikClose(Pointer.getPeer(data));
	}
	@Name("selmevik_close") 
	protected native static void selmevikClose(@Ptr long data);
	@Name("selmevik_subtract_black")
	public static void selmevikSubtractBlack(Pointer<selmevik_data_t > data) {
		selmevikSubtractBlack(Pointer.getPeer(data));
	}
	@Name("selmevik_subtract_black") 
	protected native static void selmevikSubtractBlack(@Ptr long data);
	@Name("selmevik_raw2image")
	public static int selmevikRaw2image(Pointer<selmevik_data_t > data) {
		return selmevikRaw2image(Pointer.getPeer(data));
	}
	@Name("selmevik_raw2image") 
	protected native static int selmevikRaw2image(@Ptr long data);
	@Name("selmevik_free_image")
	public static void selmevikFreeImage(Pointer<selmevik_data_t > data) {
		selmevikFreeImage(Pointer.getPeer(data));
	}
	@Name("selmevik_free_image") 
	protected native static void selmevikFreeImage(@Ptr long data);
	@Name("selmevik_version")
	public static Pointer<Byte > selmevikVersion() {
		return Pointer.pointerToAddress(selmevikVersionPeer(), Byte.class);
	}
	/**
	 * Has a Peer suffix because both forms take no arguments, so a second selmevikVersion() could
	 * not be declared.
	 */
	@Name("selmevik_version") @org.bridj.ann.Ptr 
	protected native static long selmevikVersionPeer();
	/**
	 * Declared public native directly, since it has no pointer argument or result to convert;
	 * selmevikCameraCount below is declared the same way.
	 */
	@Name("selmevik_versionNumber") public native static int selmevikVersionNumber();
	/**
	 * Returns a native array of C string pointers; selmevikCameraCount gives the number of entries
	 * to read from it.
	 */
	@Name("selmevik_cameraList")
	public static Pointer<Pointer<Byte > > selmevikCameraList() {
		// DefaultParameterizedType.paramType(Pointer.class, Byte.class) builds the element type
		// Pointer<Byte>, so get(i) on the result yields each entry already typed as a byte
		// pointer.
		return Pointer.pointerToAddress(selmevikCameraListPeer(), DefaultParameterizedType.paramType(Pointer.class, Byte.class));
	}
	@Name("selmevik_cameraList") @org.bridj.ann.Ptr 
	protected native static long selmevikCameraListPeer();
	@Name("selmevik_cameraCount") public native static int selmevikCameraCount();
	/**
	 * Only the raw addresses of cb and datacb reach native code, and this class keeps no Java
	 * reference to the callback object. The caller therefore has to keep the memory_callback
	 * object reachable for as long as the native side may call it.
	 */
	@Name("selmevik_set_memerror_handler")
	public static void selmevikSetMemerrorHandler(Pointer<selmevik_data_t > data, Pointer<memory_callback > cb, Pointer<? > datacb) {
		selmevikSetMemerrorHandler(Pointer.getPeer(data), Pointer.getPeer(cb), Pointer.getPeer(datacb));
	}
	@Name("selmevik_set_memerror_handler") 
	protected native static void selmevikSetMemerrorHandler(@Ptr long data, @Ptr long cb, @Ptr long datacb);
	/**
	 * Same reachability rule as selmevikSetMemerrorHandler. The datacb Pointer is passed through
	 * unchanged as the context argument.
	 */
	@Name("selmevik_set_exifparser_handler")
	public static void selmevikSetExifparserHandler(Pointer<selmevik_data_t > data, Pointer<exif_parser_callback > cb, Pointer<? > datacb) {
		selmevikSetExifparserHandler(Pointer.getPeer(data), Pointer.getPeer(cb), Pointer.getPeer(datacb));
	}
	@Name("selmevik_set_exifparser_handler") 
	protected native static void selmevikSetExifparserHandler(@Ptr long data, @Ptr long cb, @Ptr long datacb);
	/**
	 * Same reachability rule as selmevikSetMemerrorHandler for the data_callback object.
	 */
	@Name("selmevik_set_dataerror_handler")
	public static void selmevikSetDataerrorHandler(Pointer<selmevik_data_t > data, Pointer<data_callback > cb, Pointer<? > datacb) {
		selmevikSetDataerrorHandler(Pointer.getPeer(data), Pointer.getPeer(cb), Pointer.getPeer(datacb));
	}
	@Name("selmevik_set_dataerror_handler") 
	protected native static void selmevikSetDataerrorHandler(@Ptr long data, @Ptr long cb, @Ptr long datacb);
	/**
	 * Same reachability rule as selmevikSetMemerrorHandler. The callback's int return value goes
	 * back to the native caller.
	 */
	@Name("selmevik_set_progress_handler")
	public static void selmevikSetProgressHandler(Pointer<selmevik_data_t > data, Pointer<progress_callback > cb, Pointer<? > datacb) {
		selmevikSetProgressHandler(Pointer.getPeer(data), Pointer.getPeer(cb), Pointer.getPeer(datacb));
	}
	@Name("selmevik_set_progress_handler") 
	protected native static void selmevikSetProgressHandler(@Ptr long data, @Ptr long cb, @Ptr long datacb);
	/**
	 * The returned address is wrapped as a Pointer<Byte>; this native overload keeps the public
	 * name because its parameter is a long, not a Pointer.
	 */
	@Name("selmevik_unpack_function_name")
	public static Pointer<Byte > selmevikUnpackFunctionName(Pointer<selmevik_data_t > data) {
		return Pointer.pointerToAddress(selmevikUnpackFunctionName(Pointer.getPeer(data)), Byte.class);
	}
	@Name("selmevik_unpack_function_name") @org.bridj.ann.Ptr 
	protected native static long selmevikUnpackFunctionName(@Ptr long data);
	/**
	 * Only the address of decoder_info is passed and the wrapper allocates nothing, so the caller
	 * supplies the selmevik_decoder_info_t memory.
	 */
	@Name("selmevik_get_decoder_info")
	public static int selmevikGetDecoderInfo(Pointer<selmevik_data_t > data, Pointer<selmevik_decoder_info_t > decoder_info) {
		return selmevikGetDecoderInfo(Pointer.getPeer(data), Pointer.getPeer(decoder_info));
	}
	@Name("selmevik_get_decoder_info") 
	protected native static int selmevikGetDecoderInfo(@Ptr long data, @Ptr long decoder_info);
	/**
	 * row and col go to native code unchanged, with no range check on the Java side.
	 */
	@Name("selmevik_COLOR")
	public static int selmevikCOLOR(Pointer<selmevik_data_t > data, int row, int col) {
		return selmevikCOLOR(Pointer.getPeer(data), row, col);
	}
	@Name("selmevik_COLOR") 
	protected native static int selmevikCOLOR(@Ptr long data, int row, int col);
	@Name("selmevik_adjust_sizes_info_only")
	public static int selmevikAdjustSizesInfoOnly(Pointer<selmevik_data_t > data) {
		return selmevikAdjustSizesInfoOnly(Pointer.getPeer(data));
	}
	@Name("selmevik_adjust_sizes_info_only") 
	protected native static int selmevikAdjustSizesInfoOnly(@Ptr long data);
	/**
	 * filename is a native byte pointer, built the same way as for selmevikOpenFile.
	 */
	@Name("selmevik_dcraw_ppm_tiff_writer")
	public static int selmevikDcrawPpmTiffWriter(Pointer<selmevik_data_t > data, Pointer<Byte > filename) {
		return selmevikDcrawPpmTiffWriter(Pointer.getPeer(data), Pointer.getPeer(filename));
	}
	@Name("selmevik_dcraw_ppm_tiff_writer") 
	protected native static int selmevikDcrawPpmTiffWriter(@Ptr long data, @Ptr long filename);
	@Name("selmevik_dcraw_thumb_writer")
	public static int selmevikDcrawThumbWriter(Pointer<selmevik_data_t > data, Pointer<Byte > filename) {
		return selmevikDcrawThumbWriter(Pointer.getPeer(data), Pointer.getPeer(filename));
	}
	@Name("selmevik_dcraw_thumb_writer") 
	protected native static int selmevikDcrawThumbWriter(@Ptr long data, @Ptr long filename);
	@Name("selmevik_dcraw_process")
	public static int selmevikDcrawProcess(Pointer<selmevik_data_t > data) {
		return selmevikDcrawProcess(Pointer.getPeer(data));
	}
	@Name("selmevik_dcraw_process") 
	protected native static int selmevikDcrawProcess(@Ptr long data);
	/**
	 * errcode is a caller-allocated int cell, e.g. from Pointer.allocateInt(), and only its
	 * address is passed. The returned image is wrapped without a release step, and
	 * selmevikDcrawClearMem is the only method here that takes a selmevik_processed_image_t.
	 */
	@Name("selmevik_dcraw_make_mem_image")
	public static Pointer<selmevik_processed_image_t > selmevikDcrawMakeMemImage(Pointer<selmevik_data_t > data, Pointer<Integer > errcode) {
		return Pointer.pointerToAddress(selmevikDcrawMakeMemImage(Pointer.getPeer(data), Pointer.getPeer(errcode)), selmevik_processed_image_t.class);
	}
	@Name("selmevik_dcraw_make_mem_image") @org.bridj.ann.Ptr 
	protected native static long selmevikDcrawMakeMemImage(@Ptr long data, @Ptr long errcode);
	/**
	 * Handles errcode and ownership the same way as selmevikDcrawMakeMemImage.
	 */
	@Name("selmevik_dcraw_make_mem_thumb")
	public static Pointer<selmevik_processed_image_t > selmevikDcrawMakeMemThumb(Pointer<selmevik_data_t > data, Pointer<Integer > errcode) {
		return Pointer.pointerToAddress(selmevikDcrawMakeMemThumb(Pointer.getPeer(data), Pointer.getPeer(errcode)), selmevik_processed_image_t.class);
	}
	@Name("selmevik_dcraw_make_mem_thumb") @org.bridj.ann.Ptr 
	protected native static long selmevikDcrawMakeMemThumb(@Ptr long data, @Ptr long errcode);
	/**
	 * Takes the selmevik_processed_image_t pointer type returned by the two make_mem wrappers;
	 * like selmevikClose, it leaves the Java Pointer holding its old address.
	 */
	@Name("selmevik_dcraw_clear_mem")
	public static void selmevikDcrawClearMem(Pointer<selmevik_processed_image_t > image) {
		selmevikDcrawClearMem(Pointer.getPeer(image));
	}
	@Name("selmevik_dcraw_clear_mem") 
	protected native static void selmevikDcrawClearMem(@Ptr long image);
	/**
	 * This setter and the ones below forward their int or float argument straight to native code;
	 * nothing in Java checks its range.
	 */
	@Name("selmevik_set_demosaic")
	public static void selmevikSetDemosaic(Pointer<selmevik_data_t > data, int quality) {
		selmevikSetDemosaic(Pointer.getPeer(data), quality);
	}
	@Name("selmevik_set_demosaic") 
	protected native static void selmevikSetDemosaic(@Ptr long data, int quality);
	@Name("selmevik_set_output_color")
	public static void selmevikSetOutputColor(Pointer<selmevik_data_t > data, int colorspace) {
		selmevikSetOutputColor(Pointer.getPeer(data), colorspace);
	}
	@Name("selmevik_set_output_color") 
	protected native static void selmevikSetOutputColor(@Ptr long data, int colorspace);
	@Name("selmevik_set_output_bps")
	public static void selmevikSetOutputBps(Pointer<selmevik_data_t > data, int bits) {
		selmevikSetOutputBps(Pointer.getPeer(data), bits);
	}
	@Name("selmevik_set_output_bps") 
	protected native static void selmevikSetOutputBps(@Ptr long data, int bits);
	@Name("selmevik_set_gamma")
	public static void selmevikSetGamma(Pointer<selmevik_data_t > data, int num, float value) {
		selmevikSetGamma(Pointer.getPeer(data), num, value);
	}
	@Name("selmevik_set_gamma") 
	protected native static void selmevikSetGamma(@Ptr long data, int num, float value);
	@Name("selmevik_set_no_auto_bright")
	public static void selmevikSetNoAutoBright(Pointer<selmevik_data_t > data, int value) {
		selmevikSetNoAutoBright(Pointer.getPeer(data), value);
	}
	@Name("selmevik_set_no_auto_bright") 
	protected native static void selmevikSetNoAutoBright(@Ptr long data, int value);
	@Name("selmevik_set_bright")
	public static void selmevikSetBright(Pointer<selmevik_data_t > data, float value) {
		selmevikSetBright(Pointer.getPeer(data), value);
	}
	@Name("selmevik_set_bright") 
	protected native static void selmevikSetBright(@Ptr long data, float value);
	@Name("selmevik_set_highlight")
	public static void selmevikSetHighlight(Pointer<selmevik_data_t > data, int value) {
		selmevikSetHighlight(Pointer.getPeer(data), value);
	}
	@Name("selmevik_set_highlight") 
	protected native static void selmevikSetHighlight(@Ptr long data, int value);
	@Name("selmevik_set_fbdd_noiserd")
	public static void selmevikSetFbddNoiserd(Pointer<selmevik_data_t > data, int value) {
		selmevikSetFbddNoiserd(Pointer.getPeer(data), value);
	}
	@Name("selmevik_set_fbdd_noiserd") 
	protected native static void selmevikSetFbddNoiserd(@Ptr long data, int value);
	/**
	 * This getter and the ones below pass only the handle's address, plus any index, and return
	 * the native result unchanged.
	 */
	@Name("selmevik_get_raw_height")
	public static int selmevikGetRawHeight(Pointer<selmevik_data_t > data) {
		return selmevikGetRawHeight(Pointer.getPeer(data));
	}
	@Name("selmevik_get_raw_height") 
	protected native static int selmevikGetRawHeight(@Ptr long data);
	@Name("selmevik_get_raw_width")
	public static int selmevikGetRawWidth(Pointer<selmevik_data_t > data) {
		return selmevikGetRawWidth(Pointer.getPeer(data));
	}
	@Name("selmevik_get_raw_width") 
	protected native static int selmevikGetRawWidth(@Ptr long data);
	@Name("selmevik_get_iheight")
	public static int selmevikGetIheight(Pointer<selmevik_data_t > data) {
		return selmevikGetIheight(Pointer.getPeer(data));
	}
	@Name("selmevik_get_iheight") 
	protected native static int selmevikGetIheight(@Ptr long data);
	@Name("selmevik_get_iwidth")
	public static int selmevikGetIwidth(Pointer<selmevik_data_t > data) {
		return selmevikGetIwidth(Pointer.getPeer(data));
	}
	@Name("selmevik_get_iwidth") 
	protected native static int selmevikGetIwidth(@Ptr long data);
	/**
	 * index reaches the native getter as given; Java makes no bounds check.
	 */
	@Name("selmevik_get_cam_mul")
	public static float selmevikGetCamMul(Pointer<selmevik_data_t > data, int index) {
		return selmevikGetCamMul(Pointer.getPeer(data), index);
	}
	@Name("selmevik_get_cam_mul") 
	protected native static float selmevikGetCamMul(@Ptr long data, int index);
	@Name("selmevik_get_pre_mul")
	public static float selmevikGetPreMul(Pointer<selmevik_data_t > data, int index) {
		return selmevikGetPreMul(Pointer.getPeer(data), index);
	}
	@Name("selmevik_get_pre_mul") 
	protected native static float selmevikGetPreMul(@Ptr long data, int index);
	/**
	 * index1 and index2 are both passed unchecked, in the same order as the parameters.
	 */
	@Name("selmevik_get_rgb_cam")
	public static float selmevikGetRgbCam(Pointer<selmevik_data_t > data, int index1, int index2) {
		return selmevikGetRgbCam(Pointer.getPeer(data), index1, index2);
	}
	@Name("selmevik_get_rgb_cam") 
	protected native static float selmevikGetRgbCam(@Ptr long data, int index1, int index2);
	@Name("selmevik_get_color_maximum")
	public static int selmevikGetColorMaximum(Pointer<selmevik_data_t > data) {
		return selmevikGetColorMaximum(Pointer.getPeer(data));
	}
	@Name("selmevik_get_color_maximum") 
	protected native static int selmevikGetColorMaximum(@Ptr long data);
}
