/*
 * Pairs a nullable type string with a nullable ArtistEnvelope; either may be absent, and Moshi
 * decodes it through ArtistProfilePolymorphicEnvelopeJsonAdapter.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

@JsonClass(generateAdapter = true)
data class ArtistProfilePolymorphicEnvelope(
  @param:Json(name = "type") val type: String?,
  @param:Json(name = "artist") val artist: ArtistEnvelope?
)
