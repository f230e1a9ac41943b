package fm.dice.shared.venue.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * sections is the only required field; the adapter throws if it is missing or null.
 */
@fb7(generateAdapter = true)
data class SuggestedVenuesEnvelope(
    @sa7(name = "sections") val sections: List<ManageVenuesSectionEnvelope>,
)
