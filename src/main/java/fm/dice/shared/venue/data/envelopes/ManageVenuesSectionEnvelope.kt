/*
 * Models one titled section holding a section type, an empty-state description and a nullable list
 * of type-tagged venue items.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ManageVenuesSectionEnvelope(
    @Json(name = "section_type") val sectionType: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "items") val items: List<ManageVenuesPolymorphicEnvelope>?,
    @Json(name = "empty_description") val emptyDescription: String?,
)
