/*
 * Pairs a string, lastAttendedEvent, with a list of strings, otherEvents, and bases equality, hash
 * and text on both. The list passed in is stored and returned as is, so outside changes to it show
 * here and alter the hash.
 */
package fm.dice.discovery.domain.entities;


import java.util.ArrayList;
import java.util.List;

public final class FollowVenueEventImagesEntity {
    public final ArrayList<String> otherEvents;
    public final String lastAttendedEvent;

    public FollowVenueEventImagesEntity(String lastAttendedEvent, ArrayList<String> otherEvents) {
        this.lastAttendedEvent = lastAttendedEvent;
        this.otherEvents = otherEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FollowVenueEventImagesEntity) {
                FollowVenueEventImagesEntity entity = (FollowVenueEventImagesEntity) o;
                // Lists match element by element in order; both fields must be non-null here.
                if (lastAttendedEvent.equals(entity.lastAttendedEvent) && otherEvents.equals(entity.otherEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getLastAttendedEvent() {
        return lastAttendedEvent;
    }

    public final List<String> getOtherEvents() {
        return otherEvents;
    }

    @Override
    public final int hashCode() {
        // Example: an empty otherEvents hashes to 1, giving 31 * lastAttendedEvent.hashCode() + 1.
        int hash = lastAttendedEvent.hashCode() * 31;
        return otherEvents.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FollowVenueEventImagesEntity(lastAttendedEvent=" + lastAttendedEvent
                + ", otherEvents=" + otherEvents + ")";
    }
}
