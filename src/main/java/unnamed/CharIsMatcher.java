/*
 * Char matcher that accepts exactly one character, compared with ==.
 */
package unnamed;

public final class CharIsMatcher extends CharMatcherBase {
    public final char match;

    public CharIsMatcher(char c) {
        this.match = c;
    }

    public final boolean matches(char c) {
        return c == this.match;
    }

    public final String toString() {
        // Builds text such as CharMatcher.is('a'), with the character passed through CharEscaper
        // first.
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        sb.append(CharEscaper.escape(this.match));
        sb.append("')");
        return sb.toString();
    }
}
