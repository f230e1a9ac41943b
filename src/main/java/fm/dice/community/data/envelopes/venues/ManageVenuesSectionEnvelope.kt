/*
 * Describes one venues section: its type, title, list of polymorphic items and an
 * empty_description string, all nullable.
 */
package fm.dice.community.data.envelopes.venues

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageVenuesSectionEnvelope(
    @Json(name = "section_type") val sectionType: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "items") val items: List<ManageVenuesPolymorphicEnvelope>?,
    @Json(name = "empty_description") val emptyDescription: String?,
)
