/*
 * Lineup summary of artist and free-text counts plus top artist entities, with value equality over
 * all three properties. Two instances are equal only when both counts match and the lists hold
 * equal artists in the same order.
 */
package fm.dice.event.details.domain.entities

class EventSummaryLineupEntity(
    val totalArtists: Int,
    val totalFreeTexts: Int,
    val topArtists: List<EventSummaryLineupTopArtistEntity>,
) {
    // equals, hashCode and toString take topArtists first, unlike the constructor
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EventSummaryLineupEntity) {
            return false
        }
        // List equality compares elements pairwise in order, using the data-class equals of
        // EventSummaryLineupTopArtistEntity.
        if (topArtists != other.topArtists) {
            return false
        }
        if (totalArtists != other.totalArtists) {
            return false
        }
        return totalFreeTexts == other.totalFreeTexts
    }

    override fun hashCode(): Int {
        // Example: an empty list (hash 1), 2 artists and 3 free texts give (1*31+2)*31+3 = 1026.
        return (topArtists.hashCode() * 31 + totalArtists) * 31 + totalFreeTexts
    }

    override fun toString(): String {
        return "EventSummaryLineupEntity(topArtists=$topArtists, totalArtists=$totalArtists, totalFreeTexts=$totalFreeTexts)"
    }
}
