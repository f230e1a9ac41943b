/*
 * Event record with twelve JSON-named fields; the nullability of each Kotlin type decides which
 * keys the adapter requires.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * id, impression_id, name, acquisition_type, status, images and dates must be present and
 * non-null. secondary_status, previews, venues, price and is_fully_locked may be absent or null in
 * JSON.
 */
@JsonClass(generateAdapter = true)
public data class RecommendedEventEnvelope(
    @Json(name = "id") public val id: String,
    @Json(name = "impression_id") public val impressionId: String,
    @Json(name = "name") public val name: String,
    @Json(name = "acquisition_type") public val acquisitionType: String,
    @Json(name = "status") public val status: String,
    @Json(name = "secondary_status") public val secondaryStatus: String?,
    @Json(name = "previews") public val previews: List<PreviewEnvelope>?,
    @Json(name = "images") public val images: ImageFormatsEnvelope,
    @Json(name = "venues") public val venues: List<VenueEnvelope>?,
    @Json(name = "dates") public val dates: EventDatesEnvelope,
    @Json(name = "price") public val price: PriceEnvelope?,
    @Json(name = "is_fully_locked") public val isFullyLocked: Boolean?
)
