package unnamed;

/**
 * Holds the five short key names below, in this order.
 */
public abstract class QueryKeys {
    public static final VariantHolder keys = VariantHolder.ofEscapedStrings("nm", "c", "o", "tr", "hd");
}
