/*
 * Carries an optional title string, read from the title field of an action object.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageArtistActionEnvelope(
    @Json(name = "title")
    val title: String?,
)
