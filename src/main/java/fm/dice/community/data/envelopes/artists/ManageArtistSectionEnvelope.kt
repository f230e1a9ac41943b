/*
 * One section of the response. It holds an optional type, title, description and empty_description
 * text, an optional list of type-and-artist items, and an optional action. Every field is
 * nullable, so any of the six keys may be absent from the JSON.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageArtistSectionEnvelope(

    @Json(name = "section_type") val sectionType: String?,
    @Json (name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "items") val items: List<ManageArtistPolymorphicEnvelope>?,
    @Json(name = "action") val action: ManageArtistActionEnvelope?,
    @Json(name = "empty_description") val emptyDescription: String?,

    )
