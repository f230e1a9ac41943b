/*
 * Describes one listed event as read from JSON. Each @Json annotation names the snake_case key for
 * its property.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter fails if any non-null property is missing or null, while the nullable ones default
 * to null. The artist_image key fills headlinerArtistImage, not a property named after the key.
 */
@JsonClass(generateAdapter = true)
data class ListedEventEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "acquisition_type") val acquisitionType: String,
    @Json(name = "dates") val dates: EventDatesEnvelope,
    @Json(name = "event_tag") val eventTag: String?,
    @Json(name = "images") val images: ImageFormatsEnvelope,
    @Json(name = "impression_id") val impressionId: String?,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: PriceEnvelope?,
    @Json(name = "status") val status: String,
    @Json(name = "venues") val venues: List<VenueEnvelope>,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "reasoning") val reasoning: EventReasoningEnvelope?,
    @Json(name = "artist_image") val headlinerArtistImage: ImageUrlEnvelope?,
    @Json(name = "headliner_artist_id") val headlinerArtistId: String?,
    @Json(name = "headliner_artist_name") val headlinerArtistName: String?,
)
