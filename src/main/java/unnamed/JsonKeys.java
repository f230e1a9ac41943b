/*
 * Prebuilt JsonReader.Options for six JSON names, matched by index 0 to 5 in the order listed.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options KEYS;

    static {
        JsonReader.Options holder = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
        KEYS = holder;
    }
}
