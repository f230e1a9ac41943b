/*
 * Pairs a string, lastAttendedEvent, with a list of strings, otherEvents, exposed only as public
 * final fields, and bases equality, hash and text on both.
 */
package fm.dice.discovery.domain.models;


import java.util.ArrayList;

public final class FollowVenueEventImages {
    public final ArrayList<String> otherEvents;
    public final String lastAttendedEvent;

    public FollowVenueEventImages(String lastAttendedEvent, ArrayList<String> otherEvents) {
        this.lastAttendedEvent = lastAttendedEvent;
        this.otherEvents = otherEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FollowVenueEventImages) {
                FollowVenueEventImages images = (FollowVenueEventImages) o;
                // Both fields are dereferenced, so equals expects them non-null; the lists must
                // hold equal strings in the same order.
                if (lastAttendedEvent.equals(images.lastAttendedEvent) && otherEvents.equals(images.otherEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the string times 31 plus the list hash, so an empty list adds 1.
        int hash = lastAttendedEvent.hashCode() * 31;
        return otherEvents.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FollowVenueEventImages(lastAttendedEvent=" + lastAttendedEvent
                + ", otherEvents=" + otherEvents + ")";
    }
}
