/*
 * Value pairing a start and end date-time for search filtering. It has equality and hashing over
 * both fields and a toString labelled SearchDateFilterEntity.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class SearchDateFilter {
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    public SearchDateFilter(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchDateFilter) {
                SearchDateFilter searchDateFilterEntity = (SearchDateFilter) obj;
                // A null start or end on this side throws NullPointerException here.
                // ZonedDateTime.equals also compares the zone, so the same instant in different
                // zones counts as unequal.
                if (this.start.equals(searchDateFilterEntity.start) && this.end.equals(searchDateFilterEntity.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is start.hashCode() * 31 + end.hashCode(); null fields throw here as well.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        return "SearchDateFilterEntity(start=" + this.start + ", end=" + this.end + ")";
    }
}
