package net.milenix.jlibraw;

/**
 * read() passes ordinal() to SelmeVik as its output_color code, so the constant order is
 * significant.
 */
public enum OutputColorSpace {
    RAW, SRGB, ADOBE, WIDE, PROPHOTO, XYZ
}
