/*
 * Prebuilt reader options for four font keys; a reader matching a name against them gets its index
 * from 0 to 3.
 */
package unnamed;

public abstract class FontMetricsKeys {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options FONT_KEYS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
