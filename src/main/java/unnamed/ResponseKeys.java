/*
 * Holds one shared VariantHolder built from the escaped strings nm, r and hd.
 */
package unnamed;

public abstract class ResponseKeys {
    public static final VariantHolder keys = VariantHolder.ofEscapedStrings("nm", "r", "hd");
}
