package net.milenix.jlibraw;

/**
 * White balance presets as red, green, blue multipliers. The zero rows are never used as
 * multipliers, since read() turns on a SelmeVik mode for them instead.
 */
public enum WBPresets {
    AS_SHOT("As Shot", 0, 0, 0),
    AUTO("Auto", 0, 0, 0),
    DEFAULT("Default (D65 lamp)", 2.395443f, 1f, 1.253807f),
    TUNGSTEN("Tungsten", 1.392498f, 1f, 2.375114f),
    DAYLIGHT("Daylight", 2.132483f, 1f, 1.480864f),
    FLOURESCENT("Fluorescent", 1.783446f, 1f, 1.997113f),
    SHADE("Shade", 2.531894f, 1f, 1.223749f),
    FLASH("Flash", 2.429833f, 1f, 1.284593f),
    CLOUDY("Cloudy", 2.336605f, 1f, 1.334642f);

    private final String desc;
    private final float[] multipliers;

    WBPresets(String desc, float rm, float gm, float bm) {
        this.desc = desc;
        // The four slots are R, G, B and a second G, and the green value is copied into the fourth
        // slot.
        this.multipliers = new float[]{rm, gm, bm, gm};
    }

    /**
     * The returned array is shared, so writing to it changes the preset for every user.
     */
    public float[] getMultipliers() {
        return multipliers;
    }

    @Override
    public String toString() {
        return desc;
    }
}
