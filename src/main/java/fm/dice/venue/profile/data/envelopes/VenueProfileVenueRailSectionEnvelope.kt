package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A venue profile section ("profiles_rail") showing other venues in a rail. */
@JsonClass(generateAdapter = true)
internal data class VenueProfileVenueRailSectionEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "items") val items: List<VenueProfilePolymorphicEnvelope>,
) : VenueProfileSectionEnvelope
