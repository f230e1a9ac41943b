/*
 * Holds one promoter-profile event as an immutable value, using typed entities for statuses,
 * attendance, acquisition and price. Start and end are Joda DateTime values with a separate time
 * zone id string.
 */
package fm.dice.promoter.profile.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * Secondary status, music preview, venue, price and tag may be null, and data-class equality
 * compares every field, including isSaved.
 */
data class PromoterProfileEventEntity(
    val id: String,
    val impressionId: String,
    val name: String,
    val imageUrl: String,
    val attendanceType: EventAttendanceTypeEntity,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val musicPreview: MusicPreviewEntity?,
    val venue: PromoterProfileEventVenueEntity?,
    val price: EventPriceEntity?,
    val tag: String?,
    val isFullyLocked: Boolean,
    val isSaved: Boolean
)
