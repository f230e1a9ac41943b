/*
 * Holds one event from an artist profile response as Moshi decodes it: eight properties are
 * required and six are nullable, and each JSON key is mapped to a camel-case property by its Json
 * annotation.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/**
 * The JsonClass flag pairs this class with ArtistProfileEventEnvelopeJsonAdapter, which enforces
 * the non-null types here by throwing on a missing or null required key, while an absent nullable
 * key just yields null.
 */
@JsonClass(generateAdapter = true)
data class ArtistProfileEventEnvelope(
  @param:Json(name = "id") val id: String,
  @param:Json(name = "impression_id") val impressionId: String,
  @param:Json(name = "attendance_type") val attendanceType: String,
  @param:Json(name = "acquisition_type") val acquisitionType: String,
  @param:Json(name = "name") val name: String,
  @param:Json(name = "images") val images: ImageFormatsEnvelope,
  @param:Json(name = "status") val status: String,
  @param:Json(name = "secondary_status") val secondaryStatus: String?,
  @param:Json(name = "previews") val previews: List<PreviewEnvelope>?,
  @param:Json(name = "venues") val venues: List<VenueEnvelope>?,
  @param:Json(name = "price") val price: EventPriceEnvelope?,
  @param:Json(name = "dates") val dates: EventDatesEnvelope,
  @param:Json(name = "event_tag") val eventTag: String?,
  @param:Json(name = "is_fully_locked") val isFullyLocked: Boolean?
)
