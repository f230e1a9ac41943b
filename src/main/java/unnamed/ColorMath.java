/*
 * Static colour helpers on packed ARGB ints: compositing a foreground over a background, replacing
 * alpha, computing relative luminance from sRGB, a contrast ratio, and converting CIE XYZ back to
 * sRGB. contrastRatio first flattens a translucent foreground with compositeColors, which calls
 * compositeComponent once per channel, and then compares the two luminance values. luminance fills
 * a per-thread three-element buffer, so repeated calls do not allocate a new array.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    /**
     * The sRGB encoding constants below are used only by xyzToColor: linear values at or below
     * 0.0031308 are multiplied by 12.92, and larger ones become 1.055 * v^(1/2.4) - 0.055.
     */
    private static final double CS_THRESHOLD = 0.0031308d;

    private static final double CS_A = 1.055d;

    private static final double CS_A_MINUS_ONE = 0.055d;

    private static final double CS_C = 12.92d;

    private static final double CS_GAMMA_REVERSE = 0.4166666666666667d;

    /**
     * The decoding cutoff that luminance applies to channel values already scaled to 0..1.
     */
    private static final double LUM_THRESHOLD = 0.04045d;

    /**
     * A per-thread scratch array for X, Y and Z; ThreadLocal stops concurrent callers from
     * overwriting each other's values.
     */
    public static final ThreadLocal<double[]> xyzHolder = new ThreadLocal();

    public static int compositeColors(int foreground, int background) {
        int fgA = Color.alpha(foreground);
        // Result alpha is 255 - (255-bgA)*(255-fgA)/255 in integer math; fgA=128 over bgA=255
        // gives 255, and over bgA=0 gives 255 - 127 = 128.
        int bgA = Color.alpha(background);
        // Composite alpha value
        int a = 0xFF - (((0xFF - bgA) * (0xFF - fgA)) / 0xFF);
        int r = compositeComponent(Color.red(foreground), fgA, Color.red(background), bgA, a);
        int g = compositeComponent(Color.green(foreground), fgA,
                Color.green(background), bgA, a);
        int b = compositeComponent(Color.blue(foreground), fgA,
                Color.blue(background), bgA, a);
        return Color.argb(a, r, g, b);
    }

    public static int withAlpha(int color, int alpha) {
        // Range is checked before shifting, because a value above 255 would spill past the top
        // byte.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and puts alpha in bits 24-31; for example withAlpha(0xFF336699, 0x80)
        // returns 0x80336699.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    public static double contrastRatio(int foreground, int background) {
        // The background must be fully opaque, otherwise this throws; only the foreground is
        // allowed translucency.
        if (Color.alpha(background) != 255) {
            throw new IllegalStateException("background can not be translucent: #" + Integer.toHexString(background));
        }
        if (Color.alpha(foreground) < 255) {
            // If the foreground is translucent, composite the foreground over the background
            foreground = compositeColors(foreground, background);
        }

        // Adding 0.05 to both keeps the ratio finite when one colour is black; black against white
        // gives 1.05 / 0.05 = 21.
        double luminance1 = luminance(foreground) + 0.05;
        double luminance2 = luminance(background) + 0.05;

        // Now return the lighter luminance divided by the darker luminance
        return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2);
    }

    public static double luminance(int color) {
        // The buffer is created lazily on the first call in each thread and reused after that.
        double[] outXyz = xyzHolder.get();
        if (outXyz == null) {
            outXyz = new double[3];
            xyzHolder.set(outXyz);
        }
        final double red = Color.red(color);
        final double green = Color.green(color);
        final double blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double r = red / 255d;
        // Each channel is linearised: below 0.04045 it is divided by 12.92, otherwise it becomes
        // ((c+0.055)/1.055)^2.4; 255 maps to 1.0 and 0 maps to 0.
        r = r < LUM_THRESHOLD ? r / 12.92d : Math.pow((r + 0.055d) / 1.055d, 2.4d);

        double g = green / 255d;
        g = g < LUM_THRESHOLD ? g / 12.92d : Math.pow((g + 0.055d) / 1.055d, 2.4d);

        double b = blue / 255d;
        b = b < LUM_THRESHOLD ? b / 12.92d : Math.pow((b + 0.055d) / 1.055d, 2.4d);

        // X, Y and Z are scaled to 0..100. Only Y is returned, divided back by 100; its weights
        // sum to 1, so white gives 1.0 and black gives 0.0.
        outXyz[0] = 100d * (r * 0.4124d + g * 0.3576d + b * 0.1805d);
        outXyz[1] = 100d * (r * 0.2126d + g * 0.7152d + b * 0.0722d);
        outXyz[2] = 100d * (r * 0.0193d + g * 0.1192d + b * 0.9505d);

        // Y is the luminance
        return outXyz[1] / 100d;
    }

    public static int xyzToColor(double x, double y, double z) {

        // Inputs are expected on the same 0..100 scale that luminance produces; the matrix yields
        // linear RGB, nominally 0..1.
        final double r = (3.2406d * x + -1.5372d * y + -0.4986d * z) / 100;
        final double g = (-0.9689d * x + 1.8758d * y + 0.0415d * z) / 100;
        final double b = (0.0557d * x + -0.2040d * y + 1.0570d * z) / 100;

        // Each linear channel is gamma-encoded with the constants above; tiny values use the
        // straight 12.92 slope.
        final double rN = r > CS_THRESHOLD
                ? CS_A * Math.pow(r, CS_GAMMA_REVERSE) - CS_A_MINUS_ONE
                : CS_C * r;
        final double gN = g > CS_THRESHOLD
                ? CS_A * Math.pow(g, CS_GAMMA_REVERSE) - CS_A_MINUS_ONE
                : CS_C * g;
        final double bN = b > CS_THRESHOLD
                ? CS_A * Math.pow(b, CS_GAMMA_REVERSE) - CS_A_MINUS_ONE
                : CS_C * b;

        // Each channel is clamped to 0..255
        int red = (int) Math.round(rN * 255);
        int green = (int) Math.round(gN * 255);
        int blue = (int) Math.round(bN * 255);
        // Out-of-gamut results are clamped into 0..255; for example a negative rN becomes 0 and
        // 1.1 * 255 ≈ 281 becomes 255.
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255),
                blue >= 0 ? Math.min(blue, 255) : 0);
    }

    // Returns a single channel composite
    public static int compositeComponent(
            final int fgC,
            final int fgA,
            final int bgC,
            final int bgA,
            final int a) {
        // A fully transparent result gives 0 for the channel, which also avoids dividing by zero.
        if (a == 0) return 0;
        // A weighted mix: (255*fgC*fgA + bgC*bgA*(255-fgA)) / (a*255); fgC=255, fgA=128 over
        // bgC=0, bgA=255 with a=255 gives 8323200 / 65025 = 128.
        return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}
