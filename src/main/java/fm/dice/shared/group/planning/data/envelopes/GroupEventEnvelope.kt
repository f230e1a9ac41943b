/*
 * Holds one event's data as read from JSON, mapping each snake_case key to a Kotlin property
 * through @Json names. Seven properties are non-null and eight are nullable, which decides which
 * keys an adapter must find.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Some property names differ from their keys: added_by maps to eventAddedBy and members_tickets to
 * membersWithTicket.
 */
@JsonClass(generateAdapter = true)
data class GroupEventEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "impression_id") val impressionId: String,
    @Json(name = "name") val name: String,
    @Json(name = "acquisition_type") val acquisitionType: String,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "images") val images: ImageFormatsEnvelope,
    @Json(name = "venues") val venues: List<VenueEnvelope>?,
    @Json(name = "dates") val dates: EventDatesEnvelope,
    @Json(name = "price") val price: PriceEnvelope?,
    @Json(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @Json(name = "added_by") val eventAddedBy: fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope?,
    @Json(name = "members_interested") val membersInterested: List<String>?,
    @Json(name = "members_tickets") val membersWithTicket: List<GroupMemberWithTicketEnvelope>?
)
