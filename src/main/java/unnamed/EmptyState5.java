/*
 * An immutable empty-content state holding a title and subtitle, equal to another only when both
 * strings match.
 */
package unnamed;

public final class EmptyState5 implements ContentState {
    public final String title;
    public final String subtitle;

    public EmptyState5(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EmptyState5) && this.title.equals(((EmptyState5) obj).title) && this.subtitle.equals(((EmptyState5) obj).subtitle));
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × title hash + subtitle hash; for example, hashes 1 and 2 give 33. Both
        // strings must be non-null.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatFive("Empty(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}
