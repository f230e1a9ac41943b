/*
 * Describes one section: its type, its title, a list of typed promoter items and an empty-state
 * description, all nullable and read from snake_case JSON keys.
 */
package fm.dice.shared.promoter.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManagePromotersSectionEnvelope(
    @param:Json(name = "section_type") val sectionType: String?,
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "items") val items: List<ManagePromotersPolymorphicEnvelope>?,
    @param:Json(name = "empty_description") val emptyDescription: String?,
)
