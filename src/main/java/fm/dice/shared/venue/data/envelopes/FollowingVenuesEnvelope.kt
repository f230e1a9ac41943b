package fm.dice.shared.venue.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * venues stays null when the "venues" key is absent from the object.
 */
@fb7(generateAdapter = true)
data class FollowingVenuesEnvelope(
    @sa7(name = "venues") val venues: List<VenueEnvelope>?,
)
