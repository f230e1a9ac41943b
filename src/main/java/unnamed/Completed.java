/*
 * Holds the result of a link activity as a finished state, and compares, hashes and prints purely
 * by that one wrapped result.
 */
package unnamed;

public final class Completed implements LinkState {

    public final LinkResult linkActivityResult;

    public Completed(LinkResult linkActivityResult) {
        this.linkActivityResult = linkActivityResult;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Completed)) return false;

            Completed that = (Completed) other;
            // The wrapped result must be non-null, because equals and hashCode call methods on it
            // directly.
            if (!linkActivityResult.equals(that.linkActivityResult)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return linkActivityResult.hashCode();
    }

    public final String toString() {
        return "Completed(linkActivityResult=" + linkActivityResult + ")";
    }
}
