/*
 * Serializable ARGB colour, defaulting to opaque red 228, that converts to Android colour ints and
 * six-digit hex strings.
 */
package fm.dice.event.model;

import android.graphics.Color;

import java.io.Serializable;

public class Colour implements Serializable {
    private static final transient double DEFAULT_TRANSPARENCY = 0.9;

    private int alpha = 255;
    private int red = 228;
    private int green = 0;
    private int blue = 0;

    public int toInt() {
        return Color.argb(alpha, red, green, blue);
    }

    public String toHex() {
        // Masking drops the alpha byte; the defaults give 228 = 0xE4, so "E40000".
        return String.format("%06X", (0xFFFFFF & toInt()));
    }

    public int toTransparentInt() {
        return toTransparentInt(DEFAULT_TRANSPARENCY);
    }

    /**
     * The cast truncates: alpha 255 times 0.9 gives 229.
     */
    private int toTransparentInt(double transparency) {
        return Color.argb((int) (alpha * transparency), red, green, blue);
    }
}
