/*
 * Holds an estimated event count and a list of venues, comparing and hashing by both.
 */
package fm.dice.search.domain.models.map;

import java.util.ArrayList;

public final class SearchMap {

    public final int eventCountEstimate;
    /**
     * The list is kept as passed, so later changes to it change equals and hashCode results; it
     * must not be null, because both methods call into it.
     */
    public final ArrayList venues;

    public SearchMap(int eventCountEstimate, ArrayList venues) {
        this.eventCountEstimate = eventCountEstimate;
        this.venues = venues;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchMap)) {
            return false;
        }
        SearchMap searchMap = (SearchMap) other;
        if (this.eventCountEstimate != searchMap.eventCountEstimate) {
            return false;
        }
        // List equality compares elements in order, so the same venues in another order make the
        // maps unequal.
        if (!this.venues.equals(searchMap.venues)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * count + list hash, so a count of 1 with an empty list (hash 1) gives 32.
        return this.venues.hashCode() + (Integer.hashCode(this.eventCountEstimate) * 31);
    }

    public final String toString() {
        return "SearchMap(eventCountEstimate=" + this.eventCountEstimate + ", venues=" + this.venues + ")";
    }
}
