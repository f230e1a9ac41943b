/*
 * Holds one event as shown in search results, combining its identity, display data, status,
 * schedule and the optional venue, price, preview and tag.
 */
package fm.dice.search.domain.entities.event

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity

import org.joda.time.DateTime

/**
 * startDate and endDate are Joda DateTime values, with timeZoneId kept as a separate string.
 * isMultiDays is stored as given, not worked out from the two dates.
 */
data class SearchEventEntity(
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
    val venue: SearchEventVenueEntity?,
    val price: EventPriceEntity?,
    val tag: String?,
    val isFullyLocked: Boolean
)
