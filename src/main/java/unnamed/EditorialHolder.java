/*
 * Value holder for a single small text style; its equality, hash and string form all come from
 * that one field.
 */
package unnamed;

public final class EditorialHolder {
    public final TextStyleData small;

    public EditorialHolder(TextStyleData small) {
        // Rejects a null style here, so hashCode can call small.hashCode() without checking for
        // null.
        small.getClass();
        this.small = small;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorialHolder)) {
            return false;
        }
        EditorialHolder editorialHolder = (EditorialHolder) other;
        return Equality.areEqual(this.small, editorialHolder.small);
    }

    @Override
    public final int hashCode() {
        return this.small.hashCode();
    }

    @Override
    public final String toString() {
        return "Editorial(small=" + this.small + ")";
    }
}
