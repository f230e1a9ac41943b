/*
 * Pairs a section title with its list of events as a value object whose equality, hash and string
 * form depend on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RecommendedEvents implements EventSection {
    public final String title;
    public final ArrayList events;

    public RecommendedEvents(String title, ArrayList events) {
        this.title = title;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendedEvents)) {
            return false;
        }
        RecommendedEvents that = (RecommendedEvents) other;
        // Both fields are dereferenced here and in hashCode, so neither may be null; events are
        // compared element by element under list equality.
        if (!this.title.equals(that.title) || !this.events.equals(that.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.join("RecommendedEvents(title=", this.title, ", events=", ")", this.events);
    }
}
