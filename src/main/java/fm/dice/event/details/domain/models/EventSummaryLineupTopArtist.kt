/*
 * Top lineup artist holding a Picture rather than a URL string, with equality over all four
 * fields.
 */
package fm.dice.event.details.domain.models

import fm.dice.shared.media.domain.models.Picture

data class EventSummaryLineupTopArtist(
    val id: String,
    val name: String,
    val picture: Picture,
    val isFollowed: Boolean,
)
