package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import unnamed.PolymorphicItem
import unnamed.fb7
import unnamed.sa7

/**
 * Holds exactly one non-null venue; the adapter below rejects a missing or null "venue".
 */
@fb7(generateAdapter = true)
data class VenueItemEnvelope(
    @sa7(name = "venue") val venue: VenueEnvelope
) : PolymorphicItem
