/*
 * Describes the JSON shape of a saved event for Moshi, with each property tied to a snake_case key
 * by @Json. Non-null properties must be present and non-null in the payload, while nullable ones
 * may be absent or null.
 */
package fm.dice.fan.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/**
 * Moshi reads and writes this type through SavedEventEnvelopeJsonAdapter rather than by
 * reflection, so any field added, renamed or made nullable here needs the same change there.
 */
@JsonClass(generateAdapter = true)
data class SavedEventEnvelope(

    @Json(name = "id")
    val id: String,

    @Json(name = "attendance_type")
    val attendanceType: String,

    @Json(name = "acquisition_type")
    val acquisitionType: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "images")
    val images: ImageFormatsEnvelope,

    @Json(name = "status")
    val status: String,

    @Json(name = "secondary_status")
    val secondaryStatus: String?,

    @Json(name = "previews")
    val previews: List<PreviewEnvelope>?,

    @Json(name = "venues")
    val venues: List<VenueEnvelope>?,

    @Json(name = "price")
    val price: EventPriceEnvelope?,

    @Json(name = "dates")
    val dates: EventDatesEnvelope,

    @Json(name = "event_tag")
    val eventTag: String?,

    @Json(name = "is_fully_locked")
    val isFullyLocked: Boolean?,
)
