/*
 * Checks RAWImageReadParam as a value object: setGamma copies a preset's power and slope into
 * separate gamma fields, equals and hashCode each react to any one of nine settings changed alone,
 * and clone gives an equal copy with fields of its own. Every test builds fresh params, so no
 * state is shared between them.
 */
package net.milenix.jlibraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RAWImageReadParamTest {
    @Test
    public void setGammaSetsPowerAndSlope() {
        RAWImageReadParam param = new RAWImageReadParam();
        param.setGamma(Gamma.LINEAR);
        assertSame(Gamma.LINEAR, param.getGamma());
        // The zero delta demands exactly 1.0 for both power and slope of LINEAR, not a near value.
        assertEquals(1.0, param.getGammaPower(), 0);
        assertEquals(1.0, param.getGammaSlope(), 0);
        param.setGamma(Gamma.SRGB);
        assertEquals(Gamma.SRGB.getPower(), param.getGammaPower(), 0);
        // The sRGB slope is pinned to the literal 12.92 instead of being read back from the
        // preset, so the preset's own number is checked as well.
        assertEquals(12.92, param.getGammaSlope(), 0);
    }

    @Test
    public void equalsAndHashCodeTellEveryFieldApart() {
        assertEquals(new RAWImageReadParam(), new RAWImageReadParam());
        assertEquals(new RAWImageReadParam().hashCode(), new RAWImageReadParam().hashCode());
        // One case per setting: each round changes a single field from the defaults. hashCode must
        // differ too, which the equals contract alone does not require, so a hash that leaves out
        // a field fails here.
        for (int field = 0; field < 9; field++) {
            RAWImageReadParam param = new RAWImageReadParam();
            switch (field) {
                case 0: param.setWhiteBalance(WBPresets.DAYLIGHT); break;
                case 1: param.setExposureCorrect(false); break;
                case 2: param.setExposureShift(1); break;
                case 3: param.setExposurePreserveHighlights(0.5); break;
                case 4: param.setBrightness(2); break;
                case 5:
                    // Only the preset changes: power and slope stay BT709's.
                    param.setGamma(Gamma.LINEAR);
                    // Order matters: setGamma overwrites power and slope, so the two setters have
                    // to follow it.
                    param.setGammaPower(Gamma.BT709.getPower());
                    param.setGammaSlope(Gamma.BT709.getSlope());
                    break;
                case 6: param.setGammaPower(2); break;
                case 7: param.setGammaSlope(2); break;
                default: param.setOutputColorSpace(OutputColorSpace.ADOBE);
            }
            assertNotEquals("field " + field, new RAWImageReadParam(), param);
            assertNotEquals("field " + field, new RAWImageReadParam().hashCode(), param.hashCode());
        }
    }

    @Test
    public void cloneIsAnEqualSeparateCopy() {
        RAWImageReadParam param = new RAWImageReadParam();
        param.setBrightness(2);
        RAWImageReadParam copy = (RAWImageReadParam) param.clone();
        assertNotSame(param, copy);
        assertEquals(param, copy);
        // The original must keep brightness 2 after the copy changes, so the clone cannot share
        // its fields with the original.
        copy.setBrightness(3);
        assertEquals(2, param.getBrightness(), 0);
    }
}
