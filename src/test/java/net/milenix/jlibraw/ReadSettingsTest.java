/*
 * Decodes small synthetic DNGs through Image IO and checks that each RAWImageReadParam setting,
 * plus the standard source region and subsampling, moves the output the expected way. Before each
 * test, two files go into a temporary folder: a colour scene and a grey ramp from the same
 * TestDng. Most checks compare mean channel values (0 to 255) of a rectangle against margins, so
 * they test the direction and rough size of a change rather than exact pixels.
 */
package net.milenix.jlibraw;

import static net.milenix.jlibraw.TestDng.mean;
import static net.milenix.jlibraw.TestDng.read;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each setting reaches the decoder and changes the image as its name says. */
public class ReadSettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File grey;
    private File colour;

    @Before
    public void makeFiles() throws IOException {
        TestDng dng = new TestDng();
        colour = dng.write(tmp.newFile("colour.dng"));
        // Setting grey after the first write reuses the generator for the second file, so the
        // colour file has to be written first.
        dng.grey = true;
        grey = dng.write(tmp.newFile("grey.dng"));
    }

    /** Mean red, green and blue of the middle of the grey ramp. */
    private double[] middle(RAWImageReadParam param) throws IOException {
        return middle(read(grey, param));
    }

    private static double[] middle(BufferedImage image) {
        // The 32 by 32 block at (16, 8) spans x 16 to 48 of 64 and y 8 to 40 of 48, centred in the
        // default image.
        return mean(image, 16, 8, 32, 32);
    }

    private static double luma(double[] rgb) {
        return (rgb[0] + rgb[1] + rgb[2]) / 3;
    }

    private static int[] pixels(BufferedImage image) {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    @Test
    public void whiteBalance() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        double[] asShot = middle(param);
        // With the default as-shot balance, the grey ramp must come out neutral: red and green
        // each within 4 levels of blue.
        assertEquals(Arrays.toString(asShot), asShot[0], asShot[2], 4);
        assertEquals(Arrays.toString(asShot), asShot[1], asShot[2], 4);

        param.setWhiteBalance(WBPresets.TUNGSTEN);
        double[] tungsten = middle(param);
        // Tungsten has to push grey towards blue by more than 40 levels; shade pushes it towards
        // red with a smaller margin of 10.
        assertTrue(Arrays.toString(tungsten), tungsten[2] > tungsten[0] + 40);
        param.setWhiteBalance(WBPresets.SHADE);
        double[] shade = middle(param);
        assertTrue(Arrays.toString(shade), shade[0] > shade[2] + 10);

        param.setWhiteBalance(WBPresets.AUTO);
        double[] auto = middle(param);
        // Auto balance only has to keep red within 10 of blue, a looser bound than the as-shot
        // check.
        assertEquals(Arrays.toString(auto), auto[0], auto[2], 10);
    }

    @Test
    public void brightness() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        double normal = luma(middle(param));
        param.setBrightness(2);
        assertTrue(luma(middle(param)) > normal + 20);
    }

    @Test
    public void gamma() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        param.setGamma(Gamma.LINEAR);
        double linear = luma(middle(param));
        param.setGamma(Gamma.BT709);
        // Both BT709 and sRGB curves must lift the mean luma more than 20 levels above linear
        // output.
        assertTrue(luma(middle(param)) > linear + 20);
        param.setGamma(Gamma.SRGB);
        assertTrue(luma(middle(param)) > linear + 20);
    }

    @Test
    public void exposure() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        BufferedImage shiftZero = read(grey, param);
        double normal = luma(middle(shiftZero));
        param.setExposureCorrect(false);
        // With shift zero, turning exposure correction off must give identical pixels, so a zero
        // shift leaves the image untouched.
        assertArrayEquals(pixels(read(grey, param)), pixels(shiftZero));
        param.setExposureCorrect(true);
        param.setExposureShift(1);
        assertTrue(luma(middle(param)) > normal + 20);
    }

    @Test
    public void outputColorSpace() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        int[] srgb = pixels(read(colour, param));
        param.setOutputColorSpace(OutputColorSpace.RAW);
        // Only a difference from the sRGB default is asserted; what RAW output should look like is
        // not checked.
        assertFalse(Arrays.equals(srgb, pixels(read(colour, param))));
    }

    @Test
    public void sourceRegionCrops() throws IOException {
        ImageReadParam param = new ImageReadParam();
        // The region covers x 36 to 60 and y 16 to 36. It lies wholly in the right (blue) half of
        // the 64-wide scene and below its green top band, rows 0 to 5 of 48, so blue must beat
        // red.
        param.setSourceRegion(new Rectangle(36, 16, 24, 20));
        BufferedImage image = read(colour, param);
        assertEquals(24, image.getWidth());
        assertEquals(20, image.getHeight());
        double[] m = mean(image, 0, 0, 24, 20);
        assertTrue(Arrays.toString(m), m[2] > m[0] + 40);
    }

    @Test
    public void sourceSubsamplingHalvesTheSize() throws IOException {
        ImageReadParam param = new ImageReadParam();
        // Every second column and row from the origin: 64 by 48 becomes 32 by 24.
        param.setSourceSubsampling(2, 2, 0, 0);
        BufferedImage image = read(colour, param);
        assertEquals(32, image.getWidth());
        assertEquals(24, image.getHeight());
    }

    @Test
    public void readWithoutParamUsesTheDefault() throws IOException {
        ImageReader reader = TestDng.open(colour);
        try {
            // read(0) with no param must match a decode with a fresh RAWImageReadParam on a
            // separate reader, so the default param has to carry the same settings.
            assertArrayEquals(pixels(read(colour, new RAWImageReadParam())), pixels(reader.read(0)));
        } finally {
            reader.dispose();
        }
    }
}
