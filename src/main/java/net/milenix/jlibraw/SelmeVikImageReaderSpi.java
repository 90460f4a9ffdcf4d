/*
 * Registers SelmeVikImageReader with Image IO under every suffix, description and MIME type in the
 * formats table. A static block fills each blank MIME type with image/x- followed by the suffix.
 * The constructor then slices the table into the three parallel arrays that the ImageReaderSpi
 * constructor takes, and a separate set holds the suffixes for isFormatSupported. canDecodeInput
 * answers false for every source, so Image IO never picks this reader by content; it is found by
 * format name, suffix or MIME type.
 */
package net.milenix.jlibraw;

import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class SelmeVikImageReaderSpi extends ImageReaderSpi {
    static final String vendorName = "MileNix AB";
    static final String version = "0.1";
    static final String readerClassName = SelmeVikImageReader.class.getName();
    /**
     * Column 0 holds the suffix without a dot, column 1 the description and column 2 the MIME
     * type, or an empty string that is filled in during class initialisation.
     */
    private static final String[][] formats = {
            {"bay", "Casio Digital Camera Raw File Format", ""},
            {"bmq", "NuCore Raw", ""},
            {"cr2", "Canon Raw 2.0", "image/x-canon-cr2"},
            {"crw", "Canon Raw 1.0", "image/x-canon-crw"},
            {"cs1", "Capture Shop Raw", ""},
            {"dc2", "Kodak DC25 Digital Camera File", ""},
            {"dcr", "Kodak Raw", "image/x-dcr"},
            {"dng", "Adobe Digital Negative", "image/x-adobe-dng"},
            {"erf", "Epson Raw", ""},
            {"fff", "Imacon Raw", ""},
            {"hdr", "Leaf Raw", ""},
            {"k25", "Kodak DC25 Raw", ""},
            {"kdc", "Kodak Raw", "image/x-kdc"},
            {"mdc", "Minolta RD175 Raw", ""},
            {"mos", "Mamiya Raw", "image/x-raw"},
            {"mrw", "Minolta Dimage Raw", ""},
            {"nef", "Nikon Raw", "image/x-nikon-nef"},
            {"orf", "Olympus Raw", ""},
            {"pef", "Pentax Raw", ""},
            {"pxn", "Logitech Raw", ""},
            {"raf", "Fuji Raw", "image/x-fuji-raf"},
            {"raw", "Panasonic Raw", ""},
            {"rdc", "Digital Foto Maker Raw", ""},
            {"sr2", "Sony Raw", ""},
            {"srf", "Sony Raw (DSC-F828 and Sony DSC-R1)", ""},
            {"x3f", "Sigma Raw", ""},
            {"arw", "Sony Raw for Alpha devices", ""},
            {"3fr", "Hasselblad Raw", ""},
            {"cine", "Phantom Software Raw", ""},
            {"ia", "Sinar Raw", ""},
            {"kc2", "Kodak DCS200 Raw", ""},
            {"mef", "Mamiya Raw", ""},
            {"nrw", "Nikon Raw", ""},
            {"qtk", "Apple Quicktake 100/150 Raw", ""},
            {"rw2", "Panasonic LX3 Raw", "image/x-raw"},
            {"sti", "Sinar Capture Shop Raw", ""},
            {"rwl", "Leica Raw", ""},
            {"srw", "Samsung Raw", ""},
    };

    /**
     * Holds the suffixes from column 0, filled by the static block below. The suffixes are stored
     * exactly as written in the table, which are all lower case.
     */
    static Set<String> supported = new HashSet<String>();

    static {
        for (String[] fmt : formats) {
            supported.add(fmt[0]);
        }
    }

    static final String[] writerSpiNames = new String[0];
    static final boolean supportsStandardStreamMetadataFormat = false;

    static final String nativeStreamMetadataFormatName = null;
    static final String nativeStreamMetadataFormatClassName = null;
    static final String[] extraStreamMetadataFormatNames = null;

    static final String[] extraStreamMetadataFormatClassNames = null;
    static final boolean supportsStandardImageMetadataFormat = false;
    static final String nativeImageMetadataFormatName = "net.milenix.selmevik.RAWMetadata_1.0";
    static final String nativeImageMetadataFormatClassName = "net.milenix.selmevik.RAWMetadata";
    static final String[] extraImageMetadataFormatNames = null;
    static final String[] extraImageMetadataFormatClassNames = null;

    /**
     * Returns one column of the table in row order, so index i of each slice describes the same
     * format.
     */
    private static String[] formatsSlice(int slice) {
        String[] arr = new String[formats.length];
        for (int i = 0; i < formats.length; i++) {
            arr[i] = formats[i][slice];
        }
        return arr;
    }

    static {
        // Runs during class initialisation, before any constructor, so formatsSlice(2) sees the
        // filled values. The "orf" row, for example, gets "image/x-orf". Three rows end up sharing
        // image/x-raw.
        for (int i = 0; i < formats.length; i++) {
            if (formats[i][2].equals("")) {
                formats[i][2] = "image/x-" + formats[i][0];
            }
        }
    }

    public SelmeVikImageReaderSpi() {
        // Descriptions are registered as format names, column 0 as suffixes and column 2 as MIME
        // types. ImageInputStream is the only input type accepted.
        super(vendorName,
                version,
                formatsSlice(1),
                formatsSlice(0),
                formatsSlice(2),
                readerClassName,
                new Class[]{
                        ImageInputStream.class
                },
                writerSpiNames,
                supportsStandardStreamMetadataFormat,
                nativeStreamMetadataFormatName,
                nativeStreamMetadataFormatClassName,
                extraStreamMetadataFormatNames,
                extraStreamMetadataFormatClassNames,
                supportsStandardImageMetadataFormat,
                nativeImageMetadataFormatName,
                nativeImageMetadataFormatClassName,
                extraImageMetadataFormatNames,
                extraImageMetadataFormatClassNames);
    }

    @Override
    public boolean canDecodeInput(Object source) throws IOException {
        // Because this returns false, ImageIO.read, which selects readers through canDecodeInput,
        // never chooses this reader.
        return false;
    }

    @Override
    public ImageReader createReaderInstance(Object extension) throws IOException {
        // The extension is passed on, but the reader's constructor does not keep it.
        return new SelmeVikImageReader(this, extension);
    }

    @Override
    public String getDescription(Locale locale) {
        return "RAW image reader";
    }

    public static boolean isFormatSupported(String extension) {
        // The argument is lower-cased before the lookup, so "NEF" matches "nef". The suffix must
        // be given without a leading dot, and a null argument throws NullPointerException.
        return supported.contains(extension.toLowerCase());
    }
}
