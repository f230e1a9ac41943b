/*
 * Summarises an event lineup as a raw list of top artists plus two counts, totalArtists and
 * totalFreeTexts; two summaries are equal when the list and both counts match.
 */
package fm.dice.shared.event.domain.models;


import java.util.ArrayList;

public final class EventSummaryLineup {
    /**
     * Raw ArrayList, so element types are unchecked; the constructor stores the caller's list
     * itself, so later changes to that list alter equals, hashCode and toString here.
     */
    public final ArrayList topArtists;
    public final int totalArtists;
    public final int totalFreeTexts;

    public EventSummaryLineup(ArrayList topArtists, int totalArtists, int totalFreeTexts) {
        this.topArtists = topArtists;
        this.totalArtists = totalArtists;
        this.totalFreeTexts = totalFreeTexts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventSummaryLineup) {
                EventSummaryLineup eventSummaryLineup = (EventSummaryLineup) obj;
                if (this.topArtists.equals(eventSummaryLineup.topArtists) && this.totalArtists == eventSummaryLineup.totalArtists && this.totalFreeTexts == eventSummaryLineup.totalFreeTexts) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. list hash 2, totalArtists 5 and totalFreeTexts 1 give (5 + 2*31)*31 + 1 = 2078.
        return Integer.hashCode(this.totalFreeTexts) + (Integer.hashCode(this.totalArtists) + this.topArtists.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventSummaryLineup(topArtists=");
        sb.append(this.topArtists);
        sb.append(", totalArtists=");
        sb.append(this.totalArtists);
        sb.append(", totalFreeTexts=");
        return sb.append(this.totalFreeTexts).append(")").toString();
    }
}
