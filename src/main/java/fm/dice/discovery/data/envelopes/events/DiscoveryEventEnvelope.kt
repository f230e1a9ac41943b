/*
 * Holds one event from a discovery response as decoded from JSON. The id, impression id,
 * acquisition type, name, images, status and dates are required. Every other field is nullable, so
 * a missing or null key leaves it null.
 */
package fm.dice.discovery.data.envelopes.events

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * With generateAdapter, Moshi looks up DiscoveryEventEnvelopeJsonAdapter in this package, and the
 * Json names below are the keys that adapter reads and writes.
 */
@JsonClass(generateAdapter = true)
data class DiscoveryEventEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "impression_id") val impressionId: String,
    @Json(name = "acquisition_type") val acquisitionType: String,
    @Json(name = "name") val name: String,
    @Json(name = "images") val images: ImageFormatsEnvelope,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "venues") val venues: List<VenueEnvelope>?,
    @Json(name = "price") val price: PriceEnvelope?,
    @Json(name = "dates") val dates: EventDatesEnvelope,
    @Json(name = "event_tag") val eventTag: String?,
    @Json(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @Json(name = "reasoning") val reasoning: EventReasoningEnvelope?,
    @Json(name = "beyond_genre_tags") val beyondGenreTags: List<EventTagEnvelope>?,
    @Json(name = "summary_lineup") val summaryLineup: EventSummaryLineupEnvelope?
)
