/*
 * Sets a zero default locale id and constructs en-XA and ar-XB Locale objects.
 */
package unnamed;

import java.util.Locale;

public abstract class PseudoLocales {
    public static final int DEFAULT_LOCALE_ID;

    static {
        DEFAULT_LOCALE_ID = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
