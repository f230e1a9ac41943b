/*
 * Character predicate matching 'A' through 'Z' inclusive by char value. For example, 'M' matches,
 * while 'a' and 'Ä' do not.
 */
package unnamed;

public final class UpperAlphaMatcher extends CharPredicate {
    public final char rangeStart;
    public final char rangeEnd;

    public UpperAlphaMatcher() {
        rangeStart = 'A';
        rangeEnd = 'Z';
    }

    @Override
    public final boolean matches(char c) {
        return this.rangeStart <= c && c <= this.rangeEnd;
    }

    @Override
    public final String toString() {
        // Reports itself in CharMatcher.inRange form with both bounds.
        return "CharMatcher.inRange('" + CharFormat.show(this.rangeStart) + "', '" + CharFormat.show(this.rangeEnd) + "')";
    }
}
