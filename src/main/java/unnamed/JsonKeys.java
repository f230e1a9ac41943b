package unnamed;

public abstract class JsonKeys {
    public static final VariantHolder KEYS;

    static {
        // KEYS is built once, at class load, from these six keys in this order.
        VariantHolder holder = VariantHolder.ofEscapedStrings("s", "e", "o", "nm", "m", "hd");
        KEYS = holder;
    }
}
