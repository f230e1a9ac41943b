/*
 * Pair of non-null strings with value equality; describe returns the two strings joined with no
 * separator.
 */
package unnamed;

public final class StringPair extends NameAndSignature {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Nulls are rejected in argument order: a null first throws before second is checked.
        if (first == null) {
            throw new NullPointerException();
        }
        this.first = first;
        if (second == null) {
            throw new NullPointerException();
        }
        this.second = second;
    }

    @Override
    public final String describe() {
        // With no separator, ("ab", "c") and ("a", "bc") both describe as "abc" even though the
        // pairs are not equal.
        return first + second;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair)object;
        if (!ObjectsUtil.areEqual(first, stringPair.first)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(second, stringPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the first hash + the second hash, over the same fields that equals
        // compares.
        return first.hashCode() * 31 + second.hashCode();
    }
}
