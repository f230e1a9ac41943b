/*
 * Holds one recommended event's identity, timing, status, venue, media and price. Its generated
 * equals and hashCode include the mutable previews list, so changing that list changes equality.
 */
package fm.dice.group.planning.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * Secondary status, venue, previews, music preview and price are nullable; the time zone is a
 * separate string beside the Joda start and end times.
 */
data class RecommendedEventEntity(
    val eventId: String,
    val impressionId: String,
    val eventName: String,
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
