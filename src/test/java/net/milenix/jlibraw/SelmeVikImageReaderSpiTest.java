/*
 * Checks that SelmeVikImageReaderSpi is registered with Image IO, so lookup by suffix or MIME type
 * returns SelmeVikImageReader first, and that its static suffix check ignores case.
 */
package net.milenix.jlibraw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.imageio.ImageIO;

import org.junit.Test;

public class SelmeVikImageReaderSpiTest {
    @Test
    public void imageIoFindsTheReaderBySuffixAndMimeType() {
        assertTrue(ImageIO.getImageReadersBySuffix("nef").next() instanceof SelmeVikImageReader);
        assertTrue(ImageIO.getImageReadersByMIMEType("image/x-adobe-dng").next() instanceof SelmeVikImageReader);
        // A MIME type filled in from the suffix.
        assertTrue(ImageIO.getImageReadersByMIMEType("image/x-bay").next() instanceof SelmeVikImageReader);
    }

    @Test
    public void isFormatSupportedIgnoresCaseAndRejectsOtherSuffixes() {
        assertTrue(SelmeVikImageReaderSpi.isFormatSupported("CR2"));
        assertTrue(SelmeVikImageReaderSpi.isFormatSupported("dng"));
        // jpg is rejected, which leaves ordinary images to other readers.
        assertFalse(SelmeVikImageReaderSpi.isFormatSupported("jpg"));
    }
}
