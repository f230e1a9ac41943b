package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope

/** A venue profile section ("polymorphic_vertical") listing its items, events among them, one under another. */
@JsonClass(generateAdapter = true)
data class VenueProfilePolymorphicVerticalSectionEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "items") val items: List<PolymorphicItemEnvelope>,
) : VenueProfileSectionEnvelope
