/*
 * Holds the optional list of sections read from the sections field of the top-level object.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageArtistEnvelope(
    @Json(name = "sections")
    val sections: List<ManageArtistSectionEnvelope>?,
)
