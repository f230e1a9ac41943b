package unnamed;

/**
 * Shared key set; the four names are listed in this fixed order.
 */
public abstract class FontMetricsKeys {
    public static final VariantHolder FONT_KEYS = VariantHolder.ofEscapedStrings("fFamily", "fName", "fStyle", "ascent");
}
