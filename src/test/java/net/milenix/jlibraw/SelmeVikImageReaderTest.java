/*
 * Exercises SelmeVikImageReader end to end on DNGs that TestDng writes into a temporary folder. It
 * covers size and pixels under the TIFF orientation tag, swapping input on a live reader, streams
 * of unknown length, embedded previews as thumbnails, error messages for bad files, and dispose.
 * The helpers open a reader through Image IO and dispose it in a finally block, so each check gets
 * a fresh reader. Colour checks compare mean red and blue over rectangles with a 40-level margin,
 * so they test which part of the scene lands where rather than exact values.
 */
package net.milenix.jlibraw;

import static net.milenix.jlibraw.TestDng.mean;
import static net.milenix.jlibraw.TestDng.open;
import static net.milenix.jlibraw.TestDng.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SelmeVikImageReaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dng(int orientation, String preview) throws IOException {
        TestDng dng = new TestDng();
        dng.orientation = orientation;
        dng.preview = preview;
        // The name joins orientation and preview, as in o6bitmap.dng or o1null.dng, so each
        // combination gets its own file, and the .dng suffix lets Image IO pick the reader.
        return dng.write(tmp.newFile("o" + orientation + preview + ".dng"));
    }

    private static int[] size(File file) throws IOException {
        ImageReader reader = open(file);
        try {
            return new int[]{reader.getWidth(0), reader.getHeight(0)};
        } finally {
            reader.dispose();
        }
    }

    private static BufferedImage thumbnail(File file) throws IOException {
        ImageReader reader = open(file);
        try {
            return reader.readThumbnail(0, 0);
        } finally {
            reader.dispose();
        }
    }

    /** Red clearly above blue in a rectangle, or blue above red when redWanted is false. */
    private static void assertRed(boolean redWanted, BufferedImage image, int x, int y, int w, int h) {
        double[] m = mean(image, x, y, w, h);
        // redWanted false flips the check so that blue must beat red by the same 40 levels.
        assertTrue(Arrays.toString(m), redWanted ? m[0] > m[2] + 40 : m[2] > m[0] + 40);
    }

    @Test
    public void sizeIsUprightSwappingForAQuarterTurn() throws IOException {
        assertArrayEquals(new int[]{64, 48}, size(dng(1, null)));
        assertArrayEquals(new int[]{64, 48}, size(dng(3, null)));
        // Orientations 6 and 8 are quarter turns, so the 64 by 48 sensor reports 48 by 64; 1 and 3
        // keep width and height.
        assertArrayEquals(new int[]{48, 64}, size(dng(6, null)));
        assertArrayEquals(new int[]{48, 64}, size(dng(8, null)));
    }

    @Test
    public void readDecodesTheRawPictureUpright() throws IOException {
        BufferedImage image = read(dng(1, null), new RAWImageReadParam());
        assertEquals(BufferedImage.TYPE_INT_RGB, image.getType());
        assertEquals(64, image.getWidth());
        assertEquals(48, image.getHeight());
        // The left rectangle (x 4 to 28) must be red and the right one (x 36 to 60) blue; both
        // span y 12 to 44, below the green band.
        assertRed(true, image, 4, 12, 24, 32);
        assertRed(false, image, 36, 12, 24, 32);
        double[] top = mean(image, 4, 0, 56, 4);
        // The top four rows fall inside the green eighth (the first 6 of 48 rows), so green must
        // beat both red and blue.
        assertTrue(Arrays.toString(top), top[1] > top[0] + 40 && top[1] > top[2] + 40);

        // Orientation 6 turns the scene a quarter clockwise: its left (red) half comes on top.
        image = read(dng(6, null), new RAWImageReadParam());
        assertEquals(48, image.getWidth());
        assertEquals(64, image.getHeight());
        // The 40-wide rectangles from x 0 avoid the green band, which after the turn runs down the
        // right edge at x 42 to 47.
        assertRed(true, image, 0, 4, 40, 24);
        assertRed(false, image, 0, 36, 40, 24);
    }

    @Test
    public void newInputIsOpenedOnItsFirstAccess() throws IOException {
        TestDng second = new TestDng();
        second.width = 80;
        second.height = 40;
        ImageReader reader = open(dng(1, null));
        assertEquals(64, reader.getWidth(0));
        // setInput on a reader that has already opened a file must drop the old data: the new 80
        // by 40 size appears on the next getWidth with no reset call.
        reader.setInput(ImageIO.createImageInputStream(second.write(tmp.newFile("80x40.dng"))));
        assertEquals(80, reader.getWidth(0));
        assertEquals(40, reader.getHeight(0));
        BufferedImage image = reader.read(0, reader.getDefaultReadParam());
        // The image is checked after dispose, so it has to stay valid once the reader is released.
        reader.dispose();
        assertEquals(80, image.getWidth());
        assertEquals(40, image.getHeight());
    }

    @Test
    public void streamOfUnknownLengthIsReadToItsEnd() throws IOException {
        ImageReader reader = new SelmeVikImageReaderSpi().createReaderInstance();
        try (InputStream in = new FileInputStream(dng(1, null))) {
            // An ImageInputStream over a plain InputStream reports length -1, so the reader cannot
            // rely on a known size and has to read until the stream ends.
            reader.setInput(ImageIO.createImageInputStream(in));
            assertEquals(48, reader.read(0).getHeight());
        } finally {
            reader.dispose();
        }
    }

    @Test
    public void jpegAndBitmapPreviewsAreThumbnails() throws IOException {
        for (String preview : new String[]{"bitmap", "jpeg"}) {
            BufferedImage thumb = thumbnail(dng(1, preview));
            // Both preview kinds are 16 by 12, red on the left (x 1 to 7) and blue on the right (x
            // 9 to 15).
            assertEquals(16, thumb.getWidth());
            assertEquals(12, thumb.getHeight());
            assertRed(true, thumb, 1, 4, 6, 8);
            assertRed(false, thumb, 9, 4, 6, 8);
        }
    }

    @Test
    public void thumbnailTurnsWithOrientation() throws IOException {
        // A bitmap preview under three turns: 6 moves the red half to the top, 8 moves it to the
        // bottom, and 3, a half turn, swaps left and right while keeping 16 by 12.
        BufferedImage thumb = thumbnail(dng(6, "bitmap"));
        assertEquals(12, thumb.getWidth());
        assertEquals(16, thumb.getHeight());
        assertRed(true, thumb, 0, 1, 10, 6);
        assertRed(false, thumb, 0, 9, 10, 6);

        thumb = thumbnail(dng(8, "bitmap"));
        assertEquals(12, thumb.getWidth());
        assertRed(false, thumb, 2, 1, 10, 6);
        assertRed(true, thumb, 2, 9, 10, 6);

        thumb = thumbnail(dng(3, "bitmap"));
        assertEquals(16, thumb.getWidth());
        assertRed(false, thumb, 1, 0, 6, 8);
        assertRed(true, thumb, 9, 0, 6, 8);
    }

    @Test
    public void largeJpegPreviewIsReadAtHalfSize() throws IOException {
        TestDng dng = new TestDng();
        dng.preview = "jpeg";
        dng.previewWidth = 384;
        dng.previewHeight = 288;
        dng.noisyPreview = true;
        File file = dng.write(tmp.newFile("large.dng"));
        // The file must exceed the raw data (64 * 48 * 2 = 6144 bytes) plus 50 KiB, so the noisy
        // 384 by 288 JPEG is truly large; the thumbnail then has to come out at 192 by 144, half
        // on each side.
        assertTrue(file.length() > 64 * 48 * 2 + 50 * 1024);
        BufferedImage thumb = thumbnail(file);
        assertEquals(192, thumb.getWidth());
        assertEquals(144, thumb.getHeight());
    }

    @Test(expected = IOException.class)
    public void fileWithoutPreviewHasNoThumbnail() throws IOException {
        // With no preview, readThumbnail must throw IOException rather than return an image.
        thumbnail(dng(1, null));
    }

    @Test
    public void notRawOrTruncatedFileGivesTheLibrarysMessage() throws IOException {
        File notRaw = tmp.newFile("text.nef");
        Files.write(notRaw.toPath(), "This is not a raw file, only some text.".getBytes("US-ASCII"));
        File truncated = tmp.newFile("truncated.dng");
        byte[] whole = Files.readAllBytes(dng(1, null).toPath());
        // Half of the file ends inside the raw data, so the IFDs written after it are cut off.
        Files.write(truncated.toPath(), Arrays.copyOf(whole, whole.length / 2));
        for (File file : new File[]{notRaw, truncated}) {
            try {
                // The error has to surface on the first access through getWidth. Its message must
                // carry the SelmeVik prefix followed by some library text.
                open(file).getWidth(0);
                fail(file.getName());
            } catch (IOException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("SelmeVik: "));
                assertTrue(e.getMessage(), e.getMessage().length() > "SelmeVik: ".length());
            }
        }
    }

    @Test
    public void noInputIsAnIllegalState() throws IOException {
        ImageReader reader = new SelmeVikImageReaderSpi().createReaderInstance();
        try {
            // With no input set, getWidth must throw IllegalStateException with the message Input
            // not set.
            reader.getWidth(0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Input not set", e.getMessage());
        }
    }

    @Test
    public void disposeTwiceReleasesOnce() throws IOException {
        ImageReader reader = open(dng(1, "jpeg"));
        reader.read(0, reader.getDefaultReadParam());
        reader.readThumbnail(0, 0);
        // A second dispose after both a raw read and a thumbnail read must not fail, so the
        // release has to guard against running twice.
        reader.dispose();
        reader.dispose();
    }
}
