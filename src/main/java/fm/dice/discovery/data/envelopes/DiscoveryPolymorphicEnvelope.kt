/*
 * Moshi model with an optional type string, an optional artist and an optional venue, under the
 * keys type, artist and venue.
 */
package fm.dice.discovery.data.envelopes

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryPolymorphicEnvelope(
  @Json(name = "type") val type: String?,
  @Json(name = "artist") val artist: ArtistEnvelope?,
  @Json(name = "venue") val venue: VenueEnvelope?,
)
