/*
 * Moshi model with two required fields: one image for last_attended_event and a list of images for
 * other_events.
 */
package fm.dice.discovery.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowVenueEventImagesEnvelope(
  @Json(name = "last_attended_event") val lastAttendedEvent: ImageUrlEnvelope,
  @Json(name = "other_events") val otherEvents: List<ImageUrlEnvelope>,
)
