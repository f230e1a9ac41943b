/*
 * Data holder for one top lineup artist, equal when all four fields match.
 */
package fm.dice.event.details.domain.entities

data class EventSummaryLineupTopArtistEntity(
    val id: String,
    val name: String,
    val pictureUrl: String,
    val isFollowed: Boolean,
)
