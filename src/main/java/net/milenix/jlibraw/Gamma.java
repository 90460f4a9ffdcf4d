package net.milenix.jlibraw;

/**
 * <tt>Gamma</tt> toolbox to be used by <tt>RAWImageReadParam.setGamma</tt>
 */
public enum Gamma {
    /**
     * Each constant pairs a gamma power with a toe slope; read() copies both into SelmeVik's gamm
     * array.
     */
    BT709(0.45004500450045004, 4.5),
    LINEAR(1.0, 1.0),
    SRGB(0.4166666666666667, 12.92);

    private double power;
    private double slope;

    Gamma(double power, double slope) {
        this.power = power;
        this.slope = slope;
    }

    public double getPower() {
        return power;
    }

    public double getSlope() {
        return slope;
    }
}
