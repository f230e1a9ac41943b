package unnamed;

/**
 * Substring search, optionally ignoring case.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
