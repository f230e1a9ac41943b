/*
 * An action in a discovery response, read by Moshi: a required type, an optional venue and
 * optional event images.
 */
package fm.dice.discovery.data.envelopes

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionEnvelope(
  @Json(name = "type") val type: String,
  @Json(name = "venue") val venue: VenueEnvelope?,
  @Json(name = "event_images") val followVenueEventImages: FollowVenueEventImagesEnvelope?,
)
