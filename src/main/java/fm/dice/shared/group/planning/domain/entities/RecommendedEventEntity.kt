/*
 * Immutable snapshot of one recommended event, holding its identity, impression id, Joda start and
 * end times, status, venue, media, price and lock flag.
 */
package fm.dice.shared.group.planning.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import org.joda.time.DateTime

/**
 * Only secondaryStatus, venue, previews, musicPreview and price may be null, while timeZoneId is
 * required here, unlike the nullable zone in GroupEventVenueEntity.
 */
data class RecommendedEventEntity(
    val eventId: String,
    val impressionId: String,
    val eventName: String,
    val imageUrl: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val venue: GroupEventVenueEntity?,
    val previews: List<Any>?,
    val musicPreview: MusicPreviewEntity?,
    val price: EventPriceEntity?,
    val isFullyLocked: Boolean,
)
