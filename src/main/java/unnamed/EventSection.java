/*
 * Value holder pairing an optional title with a list of events, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class EventSection implements EventGroup {

    public final ArrayList events;
    public final String title;

    public EventSection(String str, ArrayList arrayList) {
        this.title = str;
        this.events = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSection)) {
            return false;
        }
        EventSection eventSection = (EventSection) obj;
        // Titles match when both are null or equal. Events use the list's own equality, so element
        // order counts.
        return ObjectsUtil.areEqual(this.title, eventSection.title) && this.events.equals(eventSection.events);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0, giving 31 times the title hash plus the events hash.
        return this.events.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return BuilderFormatter.format("Small(title=", this.title, ", events=", ")", this.events);
    }
}
