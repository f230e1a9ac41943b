/*
 * Wraps the required, non-null list of sections in a suggested-venues response.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SuggestedVenuesEnvelope(
    @Json(name = "sections") val sections: List<ManageVenuesSectionEnvelope>,
)
