/*
 * Holds the SelmeVik decoding options that SelmeVikImageReader.read copies into the native
 * parameters whenever the param it receives is of this type. Gamma is kept twice: as the chosen
 * Gamma constant and as the power and slope pair that read actually sends. setGamma overwrites
 * both numbers, while setGammaPower and setGammaSlope change only the numbers and leave the
 * constant as it was. Options with fractions are stored as float and widened to double by the
 * getters. equals and hashCode cover the nine fields declared here and do not look at state
 * inherited from ImageReadParam, such as the source region.
 */
package net.milenix.jlibraw;

import java.io.Serializable;
import java.util.Objects;

import javax.imageio.ImageReadParam;

/**
 * Read settings specific to SelmeVik. The defaults are white balance as shot, exposure correction
 * on, shift 0, brightness 1, BT709 gamma and sRGB output.
 */
public class RAWImageReadParam extends ImageReadParam implements Serializable, Cloneable {
    /**
     * Must not be null when the param reaches read, since read switches on this value and
     * switching on a null enum throws NullPointerException.
     */
    private WBPresets whiteBalance = WBPresets.AS_SHOT;
    private boolean exposureCorrect = true;
    /**
     * Kept in stops. read sends the linear factor 2^shift, so a shift of -1 becomes 0.5.
     */
    private float exposureShift = 0f;
    private float exposurePreserveHighlights = 0f;
    /**
     * Passed unchanged, apart from the float cast, to SelmeVik's bright parameter.
     */
    private float brightness = 1f;
    private Gamma gamma = Gamma.BT709;
    /**
     * These initialisers run in textual order after gamma is set, so a default param sends the
     * BT709 power and slope even if setGamma is never called.
     */
    private double gammaPower = gamma.getPower();
    private double gammaSlope = gamma.getSlope();
    /**
     * read sends the ordinal of this value as SelmeVik's output_color code.
     */
    private OutputColorSpace outputColorSpace = OutputColorSpace.SRGB;

    public WBPresets getWhiteBalance() {
        return whiteBalance;
    }

    public void setWhiteBalance(WBPresets whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public boolean isExposureCorrect() {
        return exposureCorrect;
    }

    public void setExposureCorrect(boolean exposureCorrect) {
        this.exposureCorrect = exposureCorrect;
    }

    public double getExposureShift() {
        return exposureShift;
    }

    public void setExposureShift(double exposureShift) {
        // Narrowed to float, so the getter can return a slightly different double. For example,
        // 0.1 comes back as about 0.10000000149.
        this.exposureShift = (float) exposureShift;
    }

    public double getExposurePreserveHighlights() {
        return exposurePreserveHighlights;
    }

    public double getBrightness() {
        return brightness;
    }

    public void setBrightness(double brightness) {
        this.brightness = (float) brightness;
    }

    public void setExposurePreserveHighlights(double exposurePreserveHighlights) {
        this.exposurePreserveHighlights = (float) exposurePreserveHighlights;
    }

    public double getGammaPower() {
        return gammaPower;
    }

    /**
     * Changes only the number sent to SelmeVik. getGamma still reports the last constant set, so
     * the constant and the power may no longer match.
     */
    public void setGammaPower(double gammaPower) {
        this.gammaPower = gammaPower;
    }

    public double getGammaSlope() {
        return gammaSlope;
    }

    public void setGammaSlope(double gammaSlope) {
        this.gammaSlope = gammaSlope;
    }

    /**
     * A null argument throws NullPointerException from getPower, after the gamma field has already
     * been set.
     */
    public void setGamma(Gamma gamma) {
        this.gamma = gamma;
        this.gammaPower = gamma.getPower();
        this.gammaSlope = gamma.getSlope();
    }

    public Gamma getGamma() {
        return gamma;
    }

    public OutputColorSpace getOutputColorSpace() {
        return outputColorSpace;
    }

    public void setOutputColorSpace(OutputColorSpace outputColorSpace) {
        this.outputColorSpace = outputColorSpace;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with seed 3 and factor 53. Floats and doubles are hashed by their bit
        // patterns, matching equals, so equal params hash alike.
        int hash = 3;
        hash = 53 * hash + Objects.hashCode(this.whiteBalance);
        hash = 53 * hash + (this.exposureCorrect ? 1 : 0);
        hash = 53 * hash + Float.floatToIntBits(this.exposureShift);
        hash = 53 * hash + Float.floatToIntBits(this.exposurePreserveHighlights);
        hash = 53 * hash + Float.floatToIntBits(this.brightness);
        hash = 53 * hash + Objects.hashCode(this.gamma);
        // Folds the 64-bit pattern to 32 bits by XORing its high and low halves.
        hash = 53 * hash + (int) (Double.doubleToLongBits(this.gammaPower) ^ (Double.doubleToLongBits(this.gammaPower) >>> 32));
        hash = 53 * hash + (int) (Double.doubleToLongBits(this.gammaSlope) ^ (Double.doubleToLongBits(this.gammaSlope) >>> 32));
        hash = 53 * hash + Objects.hashCode(this.outputColorSpace);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so an instance of a subclass never equals a plain
        // RAWImageReadParam.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RAWImageReadParam other = (RAWImageReadParam) obj;
        if (this.whiteBalance != other.whiteBalance) {
            return false;
        }
        if (this.exposureCorrect != other.exposureCorrect) {
            return false;
        }
        // Comparing bit patterns treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
        // ==.
        if (Float.floatToIntBits(this.exposureShift) != Float.floatToIntBits(other.exposureShift)) {
            return false;
        }
        if (Float.floatToIntBits(this.exposurePreserveHighlights) != Float.floatToIntBits(other.exposurePreserveHighlights)) {
            return false;
        }
        if (Float.floatToIntBits(this.brightness) != Float.floatToIntBits(other.brightness)) {
            return false;
        }
        if (this.gamma != other.gamma) {
            return false;
        }
        if (Double.doubleToLongBits(this.gammaPower) != Double.doubleToLongBits(other.gammaPower)) {
            return false;
        }
        if (Double.doubleToLongBits(this.gammaSlope) != Double.doubleToLongBits(other.gammaSlope)) {
            return false;
        }
        if (this.outputColorSpace != other.outputColorSpace) {
            return false;
        }
        return true;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy: primitives are copied and enum references are shared.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            // Not reached, since the class implements Cloneable. Wrapping the exception lets clone
            // avoid declaring the checked exception.
            throw new RuntimeException(ex);
        }
    }
}
