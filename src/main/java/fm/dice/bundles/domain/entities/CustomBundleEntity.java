/*
 * Immutable bundle record of an image URL, a header, a description and a raw section list. equals,
 * hashCode and toString all use these four fields.
 */
package fm.dice.bundles.domain.entities;

import java.util.ArrayList;

public final class CustomBundleEntity {
    public final String imageUrl;
    public final String header;
    public final String description;
    public final ArrayList sections;

    public CustomBundleEntity(String imageUrl, String header, String description, ArrayList sections) {
        this.imageUrl = imageUrl;
        this.header = header;
        this.description = description;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomBundleEntity)) return false;
        CustomBundleEntity entity = (CustomBundleEntity) other;

        // Fields are dereferenced without null checks, so all four fields of this object must be
        // non-null. A null field on the other object just compares unequal.
        if (!imageUrl.equals(entity.imageUrl)) return false;
        if (!header.equals(entity.header)) return false;
        if (!description.equals(entity.description)) return false;
        if (!sections.equals(entity.sections)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes result = 31 * result + field hash. For example, field hashes 1, 2, 3
        // and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = imageUrl.hashCode();
        result = 31 * result + header.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + sections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CustomBundleEntity(" +
            "imageUrl=" + imageUrl +
            ", header=" + header +
            ", description=" + description +
            ", sections=" + sections +
            ")";
    }
}
