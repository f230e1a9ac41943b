package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/**
 * A venue profile: the venue, its sections (read by the section_type factory) and whether it has
 * events; profile_has_events is required.
 */
@JsonClass(generateAdapter = true)
data class VenueProfileEnvelope(
    @Json(name = "venue") val venue: VenueEnvelope?,
    @Json(name = "sections") val sections: List<VenueProfileSectionEnvelope>?,
    @Json(name = "profile_has_events") val hasEvents: Boolean,
)
