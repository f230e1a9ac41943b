/*
 * Immutable bundle model of an image URL, a title, a subtitle and sections, compared, hashed and
 * printed field by field.
 */
package fm.dice.bundles.domain.models;

import java.util.ArrayList;

public final class CustomBundle {
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final ArrayList sections;

    public CustomBundle(String imageUrl, String title, String subtitle, ArrayList sections) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomBundle)) return false;
        CustomBundle bundle = (CustomBundle) other;

        // The comparison stops at the first field that differs. Fields on this object must be
        // non-null, or a NullPointerException is thrown.
        if (!imageUrl.equals(bundle.imageUrl)) return false;
        if (!title.equals(bundle.title)) return false;
        if (!subtitle.equals(bundle.subtitle)) return false;
        if (!sections.equals(bundle.sections)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Overflow in the 31-multiplier hash does no harm: int arithmetic wraps, and equal objects
        // still give equal hashes.
        int result = imageUrl.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + sections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output lists all four fields, e.g. CustomBundle(imageUrl=u, title=t, subtitle=s,
        // sections=[]).
        return "CustomBundle(imageUrl=" + imageUrl + ", title=" + title + ", subtitle=" + subtitle
            + ", sections=" + sections + ")";
    }
}
