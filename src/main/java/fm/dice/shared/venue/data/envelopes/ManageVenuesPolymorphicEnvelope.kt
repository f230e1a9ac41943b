package fm.dice.shared.venue.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * type is kept as a raw string; nothing here picks venue's shape by it.
 */
@fb7(generateAdapter = true)
data class ManageVenuesPolymorphicEnvelope(
    @sa7(name = "type") val type: String?,
    @sa7(name = "venue") val venue: VenueEnvelope?,
)
