/*
 * Immutable value holding three sets of event ids (saved, liked and disliked), with equals,
 * hashCode and toString based on those sets.
 */
package unnamed;

import java.util.Set;

public final class EventInterests {

    public final Set dislikedEventIds;
    public final Set likedEventIds;
    public final Set savedEventIds;

    /**
     * Parameters arrive as saved, liked, disliked, the reverse of the field declaration order.
     * getClass on each makes a null set throw NullPointerException before any field is assigned.
     */
    public EventInterests(Set set, Set set2, Set set3) {
        set.getClass();
        set2.getClass();
        set3.getClass();
        this.savedEventIds = set;
        this.likedEventIds = set2;
        this.dislikedEventIds = set3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventInterests)) {
            return false;
        }
        object = (EventInterests)object;
        if (!ObjectsUtil.areEqual(this.savedEventIds, ((EventInterests)object).savedEventIds)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.likedEventIds, ((EventInterests)object).likedEventIds)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.dislikedEventIds, ((EventInterests)object).dislikedEventIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three set hashes: the saved hash times 31 and the liked set go to
        // hashMixSet, and the disliked hash is added to its result.
        return this.dislikedEventIds.hashCode() + StringUtils3.hashMixSet(this.likedEventIds, this.savedEventIds.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EventInterests(savedEventIds=" + this.savedEventIds + ", likedEventIds=" + this.likedEventIds + ", dislikedEventIds=" + this.dislikedEventIds + ")";
    }
}
