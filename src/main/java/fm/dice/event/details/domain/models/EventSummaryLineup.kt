/*
 * Domain lineup summary with counts and top artists, compared by value like its entity
 * counterpart. It is built from an ArrayList but exposes only a read-only List. Equality and
 * hashing cover both counts and the ordered artist list.
 */
package fm.dice.event.details.domain.models

class EventSummaryLineup(
    val totalArtists: Int,
    val totalFreeTexts: Int,
    topArtists: ArrayList<EventSummaryLineupTopArtist>,
) {
    /**
     * This exposes the same ArrayList instance through the List type, so later changes to the
     * caller's list show through here.
     */
    val topArtists: List<EventSummaryLineupTopArtist> = topArtists

    // equals, hashCode and toString take topArtists first, unlike the constructor
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EventSummaryLineup) {
            return false
        }
        // List equality ignores the list's implementation class and compares elements in order.
        if (topArtists != other.topArtists) {
            return false
        }
        if (totalArtists != other.totalArtists) {
            return false
        }
        return totalFreeTexts == other.totalFreeTexts
    }

    override fun hashCode(): Int {
        return (topArtists.hashCode() * 31 + totalArtists) * 31 + totalFreeTexts
    }

    override fun toString(): String {
        return "EventSummaryLineup(topArtists=$topArtists, totalArtists=$totalArtists, totalFreeTexts=$totalFreeTexts)"
    }
}
