/*
 * Immutable snapshot of one event within a group. It holds ids, name, the memberMe state and
 * member responses, ticket and interest counts, image, start and end times with a time-zone id,
 * acquisition and status, venue, previews, price and a lock flag.
 */
package fm.dice.shared.group.planning.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.media.domain.entities.PreviewEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity

import org.joda.time.DateTime

/**
 * Every field is a val, so changes go through copy. Venue, previews, musicPreview, price and
 * secondaryStatus are nullable and need null checks.
 */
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
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val venue: GroupEventVenueEntity?,
    val previews: List<PreviewEntity>?,
    val musicPreview: MusicPreviewEntity?,
    val price: EventPriceEntity?,
    val isFullyLocked: Boolean,
)
