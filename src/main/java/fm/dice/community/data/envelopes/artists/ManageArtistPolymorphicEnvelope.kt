/*
 * Pairs an optional type string with an optional ArtistEnvelope. It is one element of a section's
 * items list.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

@JsonClass(generateAdapter = true)
data class ManageArtistPolymorphicEnvelope(

    @Json(name =  "type") val type: String?,
    @Json(name = "artist") val artist: ArtistEnvelope?,

    )
