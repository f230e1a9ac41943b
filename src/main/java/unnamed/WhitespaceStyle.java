/*
 * Validated whitespace settings: a newline string made only of carriage returns and line feeds, an
 * indent made of spaces and tabs, and whether to end with a newline. EMPTY uses empty strings,
 * which both patterns accept.
 */
package unnamed;

public final class WhitespaceStyle {

    public static final WhitespaceStyle EMPTY = new WhitespaceStyle("", "", false);

    public final String newlines;

    public final String indent;

    public final boolean trailingNewline;

    static {
        new WhitespaceStyle("\n", "  ", true);
    }

    public WhitespaceStyle(String newline, String indent, boolean trailingNewline) {
        // Both patterns use *, so empty strings pass; any other character sends the constructor to
        // failIllegalArgument.
        if (newline.matches("[\r\n]*")) {
            if (indent.matches("[ \t]*")) {
                this.newlines = newline;
                this.indent = indent;
                this.trailingNewline = trailingNewline;
            } else {
                ArgumentChecks.failIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
                // If failIllegalArgument returns, throw null raises NullPointerException, so this
                // path never finishes construction.
                throw null;
            }
        } else {
            ArgumentChecks.failIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
    }
}
