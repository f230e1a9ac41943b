/*
 * Immutable list option holding a title, subtitle, hint and enabled flag, exposed through the
 * ListOption getters. Equality compares all four fields, and hashing combines them in the same
 * order starting from the title. toString returns only the title, so the object can be shown
 * directly as display text.
 */
package unnamed;

public final class SelectableItem extends ListOption {

    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean isEnabled;

    /**
     * The constructor takes isEnabled second, between title and subtitle, which differs from the
     * field order; callers must follow this argument order.
     */
    public SelectableItem(String title, boolean isEnabled, String subtitle, String hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.isEnabled = isEnabled;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getHint() {
        return this.hint;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableItem)) return false;
        // title, subtitle and hint are dereferenced without null checks, here and in hashCode, so
        // a null in any of them throws on this instance.
        if (!this.title.equals(((SelectableItem)other).title)) return false;
        if (!this.subtitle.equals(((SelectableItem)other).subtitle)) return false;
        if (!this.hint.equals(((SelectableItem)other).hint)) return false;
        if (this.isEnabled != ((SelectableItem)other).isEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = t2b.e(result * 31, subtitle, 31);
        result = t2b.e(result, hint, 31);
        result = result + Boolean.hashCode(isEnabled);
        return result;
    }

    @Override
    public final String toString() {
        // Two unequal items with the same title print identically, because subtitle, hint and the
        // flag are left out.
        return this.title;
    }
}
