/*
 * Immutable pair of two strings that refuses null: the constructor throws NullPointerException if
 * either argument is null, checking first before second.
 */
package unnamed;

public final class StringPair2 {

    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        if (first == null) {
            throw new NullPointerException();
        } else if (second != null) {
            this.first = first;
            this.second = second;
        } else {
            throw new NullPointerException();
        }
    }
}
