package unnamed;

public abstract class MergePathsKeys {

    /**
     * The three names, in the order they are passed to ofEscapedStrings.
     */
    public static final VariantHolder NAMES = VariantHolder.ofEscapedStrings("nm", "mm", "hd");
}
