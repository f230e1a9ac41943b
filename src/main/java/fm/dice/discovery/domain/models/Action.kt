/*
 * Pairs an action type string with an optional venue and optional event images.
 */
package fm.dice.discovery.domain.models

import fm.dice.shared.venue.domain.models.Venue

data class Action(
    val type: String,
    val venue: Venue?,
    val followVenueEventImages: FollowVenueEventImages?,
)
