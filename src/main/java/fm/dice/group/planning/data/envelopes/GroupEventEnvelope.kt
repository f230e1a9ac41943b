/*
 * Describes one event within a group. It combines the core event fields with shared venue, dates,
 * price, image and preview envelopes. It also records the member who added the event, the
 * interested members and the members holding tickets.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.event.data.envelopes.EventDatesEnvelope
import fm.dice.shared.event.data.envelopes.EventPriceEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupMemberEnvelope
import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

/**
 * Eight properties are non-null and have no defaults: id, impressionId, name, attendanceType,
 * acquisitionType, status, images and dates. The other eight are nullable. added_by maps to
 * eventAddedBy and members_tickets maps to membersWithTicket.
 */
@JsonClass(generateAdapter = true)
data class GroupEventEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "impression_id") val impressionId: String,
    @Json(name = "name") val name: String,
    @Json(name = "attendance_type") val attendanceType: String,
    @Json(name = "acquisition_type") val acquisitionType: String,
    @Json(name = "status") val status: String,
    @Json(name = "secondary_status") val secondaryStatus: String?,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "images") val images: ImageFormatsEnvelope,
    @Json(name = "venues") val venues: List<VenueEnvelope>?,
    @Json(name = "dates") val dates: EventDatesEnvelope,
    @Json(name = "price") val price: EventPriceEnvelope?,
    @Json(name = "is_fully_locked") val isFullyLocked: Boolean?,
    @Json(name = "added_by") val eventAddedBy: GroupMemberEnvelope?,
    @Json(name = "members_interested") val membersInterested: List<String>?,
    @Json(name = "members_tickets") val membersWithTicket: List<GroupMemberWithTicketEnvelope>?
)
