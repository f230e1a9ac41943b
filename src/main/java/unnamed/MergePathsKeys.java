/*
 * Prebuilt set of three JSON key names for Lottie's JsonReader, matched by position 0, 1 and 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class MergePathsKeys {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");
}
