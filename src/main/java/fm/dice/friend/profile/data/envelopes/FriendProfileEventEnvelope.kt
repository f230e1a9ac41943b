package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventReasoningEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/** An event in a friend profile's rail; fields as its JSON adapter reads them. */
@JsonClass(generateAdapter = true)
data class FriendProfileEventEnvelope(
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
)
