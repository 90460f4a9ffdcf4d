/*
 * Stand-in for the native SelmeVik library, which is outside code that cannot be had here. It is
 * built as libraw.so, the library that @Library("raw") makes BridJ load, and exports only the
 * selmevik_* functions that the Java reader calls. selmevik_data_t and its member structs are
 * declared exactly as the Java binding classes in org.selmevik lay them out. The real decoding is
 * handed on to Debian's raw decoder (libraw-dev, the thread-safe libraw_r): each selmevik_data_t
 * keeps its own decoder handle in parent_class, and the params that the Java side writes are
 * copied into the decoder before unpack and process, the image sizes back after open.
 */
#include <stddef.h>
#include <stdlib.h>
#include <string.h>
#include <libraw/libraw.h>

typedef struct {
    ushort raw_height, raw_width, height, width, top_margin, left_margin, iheight, iwidth;
    unsigned raw_pitch;
    double pixel_aspect;
    int flip;
    int mask[8][4];
} selmevik_image_sizes_t;

typedef struct {
    char make[64], model[64], software[64];
    unsigned raw_count, dng_version, is_foveon;
    int colors;
    unsigned filters;
    char xtrans[6][6], xtrans_abs[6][6], cdesc[5];
    unsigned xmplen;
    char *xmpdata;
} selmevik_iparams_t;

typedef struct {
    float MinFocal, MaxFocal, MaxAp4MinFocal, MaxAp4MaxFocal;
} selmevik_dnglens_t;

typedef struct {
    float MinFocal, MaxFocal, MaxAp4MinFocal, MaxAp4MaxFocal, EXIF_MaxAp;
    char LensMake[128], Lens[128];
    ushort FocalLengthIn35mmFormat;
    selmevik_dnglens_t dng;
} selmevik_lensinfo_t;

typedef struct {
    unsigned greybox[4], cropbox[4];
    double aber[4], gamm[6];
    float user_mul[4];
    unsigned shot_select;
    float bright, threshold;
    int half_size, four_color_rgb, highlight, use_auto_wb, use_camera_wb, use_camera_matrix;
    int output_color;
    char *output_profile, *camera_profile, *bad_pixels, *dark_frame;
    int output_bps, output_tiff, user_flip, user_qual, user_black, user_cblack[4], user_sat;
    int med_passes;
    float auto_bright_thr, adjust_maximum_thr;
    int no_auto_bright, use_fuji_rotate, green_matching, dcb_iterations, dcb_enhance_fl;
    int fbdd_noiserd, eeci_refine, es_med_passes, ca_correc;
    float cared, cablue;
    int cfaline;
    float linenoise;
    int cfa_clean;
    float lclean, cclean;
    int cfa_green;
    float green_thresh;
    int exp_correc;
    float exp_shift, exp_preser;
    int wf_debanding;
    float wf_deband_treshold[4];
    int use_rawspeed, no_auto_scale, no_interpolation, sraw_ycc, force_foveon_x3f, x3f_flags;
    int sony_arw2_options, sony_arw2_posterization_thr;
    float coolscan_nef_gamma;
} selmevik_output_params_t;

typedef struct {
    int format, key_off, tag_21a, t_black, split_col, black_col, split_row, black_row;
    float tag_210;
} selmevik_ph1_t;

typedef struct {
    ushort illuminant;
    float calibration[4][4], colormatrix[4][3];
} selmevik_dng_color_t;

typedef struct {
    int CanonColorDataVer, CanonColorDataSubVer, SpecularWhiteLevel, AverageBlackLevel;
} selmevik_canon_makernotes_t;

typedef struct {
    ushort curve[0x10000];
    unsigned cblack[4102], black, data_maximum, maximum;
    ushort white[8][8];
    float cam_mul[4], pre_mul[4], cmatrix[3][4], rgb_cam[3][4], cam_xyz[4][3];
    selmevik_ph1_t phase_one_data;
    float flash_used, canon_ev;
    char model2[64];
    void *profile;
    unsigned profile_length, black_stat[8];
    selmevik_dng_color_t dng_color[2];
    selmevik_canon_makernotes_t canon_makernotes;
    float baseline_exposure;
    int OlympusSensorCalibration[2];
    float FujiExpoMidPointShift;
    int digitalBack_color;
} selmevik_colordata_t;

typedef struct {
    float latitude[3], longtitude[3], gpstimestamp[3], altitude;
    char altref, latref, longref, gpsstatus, gpsparsed;
} selmevik_gps_info_t;

typedef struct {
    float iso_speed, shutter, aperture, focal_len;
    long timestamp;
    unsigned shot_order, gpsdata[32];
    selmevik_gps_info_t parsed_gps;
    char desc[512], artist[64];
} selmevik_imgother_t;

typedef struct {
    int tformat;
    ushort twidth, theight;
    unsigned tlength;
    int tcolors;
    char *thumb;
} selmevik_thumbnail_t;

typedef struct {
    int mix_green, raw_color, zero_is_bad;
    ushort shrink, fuji_width;
} selmevik_internal_output_params_t;

typedef struct {
    void *raw_alloc;
    ushort *raw_image;
    ushort (*color4_image)[4], (*color3_image)[3];
    short (*ph1_cblack)[2], (*ph1_rblack)[2];
    selmevik_iparams_t iparams;
    selmevik_image_sizes_t sizes;
    selmevik_internal_output_params_t ioparams;
    selmevik_colordata_t color;
} selmevik_rawdata_t;

typedef struct {
    ushort (*image)[4];
    selmevik_image_sizes_t sizes;
    selmevik_iparams_t idata;
    selmevik_lensinfo_t lens;
    selmevik_output_params_t params;
    unsigned progress_flags, process_warnings;
    selmevik_colordata_t color;
    selmevik_imgother_t other;
    selmevik_thumbnail_t thumbnail;
    selmevik_rawdata_t rawdata;
    void *parent_class;
} selmevik_data_t;

/* The decoder's processed image is handed on as it is, so both layouts must agree. */
typedef struct {
    int type;
    ushort height, width, colors, bits;
    unsigned data_size;
    unsigned char data[1];
} selmevik_processed_image_t;

_Static_assert(sizeof(selmevik_processed_image_t) == sizeof(libraw_processed_image_t),
               "processed image size");
_Static_assert(offsetof(selmevik_processed_image_t, data_size)
               == offsetof(libraw_processed_image_t, data_size), "data_size offset");
_Static_assert(offsetof(selmevik_processed_image_t, data) == offsetof(libraw_processed_image_t, data),
               "data offset");

#define DECODER(d) ((libraw_data_t *) (d)->parent_class)

/* Copies one member of the same type and size from src to dst. */
#define COPY(dst, src, member) do { \
        _Static_assert(sizeof (dst)->member == sizeof (src)->member, #member); \
        memcpy(&(dst)->member, &(src)->member, sizeof (dst)->member); \
    } while (0)

/* The params that the Java reader writes. */
#define COPY_PARAMS(dst, src) do { \
        COPY(dst, src, cropbox); COPY(dst, src, half_size); COPY(dst, src, use_camera_wb); \
        COPY(dst, src, use_auto_wb); COPY(dst, src, user_mul); COPY(dst, src, bright); \
        COPY(dst, src, gamm); COPY(dst, src, exp_correc); COPY(dst, src, exp_shift); \
        COPY(dst, src, exp_preser); COPY(dst, src, output_color); \
    } while (0)

selmevik_data_t *selmevik_init(unsigned flags) {
    selmevik_data_t *d = calloc(1, sizeof *d);
    libraw_data_t *decoder = d ? libraw_init(flags) : NULL;
    if (!decoder) {
        free(d);
        return NULL;
    }
    d->parent_class = decoder;
    COPY_PARAMS(&d->params, &decoder->params);
    return d;
}

int selmevik_open_buffer(selmevik_data_t *d, void *buffer, size_t size) {
    int ret = libraw_open_buffer(DECODER(d), buffer, size);
    libraw_image_sizes_t *s = &DECODER(d)->sizes;
    COPY(&d->sizes, s, raw_height); COPY(&d->sizes, s, raw_width);
    COPY(&d->sizes, s, height); COPY(&d->sizes, s, width);
    COPY(&d->sizes, s, top_margin); COPY(&d->sizes, s, left_margin);
    COPY(&d->sizes, s, iheight); COPY(&d->sizes, s, iwidth);
    COPY(&d->sizes, s, raw_pitch); COPY(&d->sizes, s, pixel_aspect);
    COPY(&d->sizes, s, flip); COPY(&d->sizes, s, mask);
    return ret;
}

int selmevik_unpack(selmevik_data_t *d) {
    COPY_PARAMS(&DECODER(d)->params, &d->params);
    return libraw_unpack(DECODER(d));
}

int selmevik_dcraw_process(selmevik_data_t *d) {
    COPY_PARAMS(&DECODER(d)->params, &d->params);
    return libraw_dcraw_process(DECODER(d));
}

selmevik_processed_image_t *selmevik_dcraw_make_mem_image(selmevik_data_t *d, int *errcode) {
    return (selmevik_processed_image_t *) libraw_dcraw_make_mem_image(DECODER(d), errcode);
}

int selmevik_unpack_thumb(selmevik_data_t *d) {
    return libraw_unpack_thumb(DECODER(d));
}

selmevik_processed_image_t *selmevik_dcraw_make_mem_thumb(selmevik_data_t *d, int *errcode) {
    return (selmevik_processed_image_t *) libraw_dcraw_make_mem_thumb(DECODER(d), errcode);
}

void selmevik_dcraw_clear_mem(selmevik_processed_image_t *image) {
    libraw_dcraw_clear_mem((libraw_processed_image_t *) image);
}

/* The reader's dispose() calls this as its only release: it frees the decoder and the struct. */
void selmevik_recycle(selmevik_data_t *d) {
    libraw_close(DECODER(d));
    free(d);
}

const char *selmevik_strerror(int errcode) {
    return libraw_strerror(errcode);
}
