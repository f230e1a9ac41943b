/*
 * Immutable value record for a browse event that holds a name, a timestamp, an extras list and a
 * selected index, and exposes them through the TrackedEvent getters. The constructor rejects null
 * for the three object fields. equals and hashCode both use all four fields, and getAttributes
 * always returns the same shared empty set.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class BrowseEvent implements TrackedEvent {
    public final String eventName;
    public final ZonedDateTime eventDate;
    public final List extras;
    public final int selectedIndex;
    public final EmptySet emptySet;

    public BrowseEvent(String eventName, ZonedDateTime eventDate, List extras, int selectedIndex) {
        // Each getClass call throws NullPointerException for a null name, date or extras list
        // before any field is assigned; selectedIndex is a primitive and needs no check.
        eventName.getClass();
        eventDate.getClass();
        extras.getClass();
        this.eventName = eventName;
        this.eventDate = eventDate;
        this.extras = extras;
        this.selectedIndex = selectedIndex;
        // All instances share the one empty-set singleton, so getAttributes never allocates.
        this.emptySet = EmptySet.INSTANCE;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public ZonedDateTime getEventDate() {
        return this.eventDate;
    }

    @Override
    public Set getAttributes() {
        return emptySet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseEvent)) {
            return false;
        }
        BrowseEvent browseEvent = (BrowseEvent) obj;
        // Compares name, then date, then extras, then index, and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.eventName, browseEvent.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, browseEvent.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, browseEvent.extras)) {
            return false;
        }
        return this.selectedIndex == browseEvent.selectedIndex;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public List getExtras() {
        return extras;
    }

    @Override
    public int hashCode() {
        // Starts from the name hash times 31, folds in the date and then the extras list through
        // the helper calls, and adds the index hash, so any two events that equals accepts also
        // hash alike.
        return Integer.hashCode(selectedIndex) + MiscUtils
                .combineListHash(LogUtil.combineHash(eventDate, this.eventName.hashCode() * 31, 31), 31, this.extras);
    }

    @Override
    public String toString() {
        return "Browse(eventName=" + this.eventName + ", eventDate=" + this.eventDate + ", extras=" + this.extras
                + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
