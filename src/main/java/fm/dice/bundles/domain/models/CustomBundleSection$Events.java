/*
 * Section variant that carries a title, a subtitle and a list of events. It is a value type whose
 * equality, hash and text use all three fields.
 */
package fm.dice.bundles.domain.models;

import java.util.ArrayList;

public final class CustomBundleSection$Events extends CustomBundleSection {
    public final String title;
    public final String subtitle;
    public final ArrayList events;

    public CustomBundleSection$Events(String title, String subtitle, ArrayList events) {
        this.title = title;
        this.subtitle = subtitle;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomBundleSection$Events)) return false;
        CustomBundleSection$Events section = (CustomBundleSection$Events) other;

        // Only another Events section can match; other CustomBundleSection subtypes fail the
        // instanceof check first.
        if (!title.equals(section.title)) return false;
        if (!subtitle.equals(section.subtitle)) return false;
        if (!events.equals(section.events)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 1, a subtitle hash of 2 and an events hash of 3 give
        // (1*31+2)*31+3 = 1026.
        int result = title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Events(title=" + title + ", subtitle=" + subtitle + ", events=" + events + ")";
    }
}
