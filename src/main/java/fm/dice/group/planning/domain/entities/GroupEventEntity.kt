/*
 * Describes one event as it appears inside a group: its identity, schedule, statuses, price and
 * media, plus how the current user and the other members have responded to it.
 */
package fm.dice.group.planning.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

data class GroupEventEntity(
    val eventId: String,
    val impressionId: String,
    val eventName: String,
    val eventAddedByText: String,
    val memberMe: GroupEventMemberMeEntity,
    val membersResponses: List<MemberResponseEntity>,
    val ticketsCount: Int,
    val interestsCount: Int,
    val imageUrl: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val attendanceType: EventAttendanceTypeEntity,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val venue: GroupEventVenueEntity?,
    val previews: ArrayList<String>?,
    val musicPreview: MusicPreviewEntity?,
    val price: EventPriceEntity?,
    val isFullyLocked: Boolean
)
