/*
 * Describes the JSON body of one event's details so Moshi can read it. Each snake_case key maps to
 * a field, and images, dates, price, lineup, venues, previews and tags are nested shared
 * envelopes.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.artist.data.envelopes.AboutEnvelope
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.data.envelopes.EventTagEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope

/**
 * Moshi builds a generated adapter from this annotation. Non-nullable fields are required: a
 * response missing id, name, images, dates, status, max_tickets, attendance_type or
 * acquisition_type, or holding null for one of them, fails to parse. Nullable fields accept a
 * missing or null key.
 */
@JsonClass(generateAdapter = true)
data class EventDetailsEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "attendance_type") val attendanceType: String,
    @Json(name = "acquisition_type") val acquisitionType: String,
    @Json(name = "name") val name: String,
    @Json(name = "tags_types") val tags: List<EventTagEnvelope>?,
    @Json(name = "images") val images: ImageFormatsEnvelope,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "about") val about: AboutEnvelope?,
    @Json(name = "venues") val venues: List<EventVenueEnvelope>?,
    @Json(name = "streaming_options") val streamInfo: EventStreamInfoEnvelope?,
    @Json(name = "price") val price: EventPriceEnvelope?,
    @Json(name = "dates") val dates: EventDatesEnvelope,
    @Json(name = "summary_lineup") val summaryLineup: EventSummaryLineupEnvelope?,
    @Json(name = "max_tickets") val maxTickets: Int,
    @Json(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @Json(name = "is_hidden_event") val isHiddenEvent: Boolean?
)
