package fm.dice.shared.event.domain.entities

import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import org.joda.time.DateTime

/**
 * Model used in a list of events
 */
data class ListedEventEntity(
    val id: String,
    val name: String,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val isMultiDays: Boolean,
    val venue: ListedEventVenueEntity?,
    val imageUrl: String,
    val impressionId: String?,
    val price: EventPriceEntity?,
    val tag: String?,
    val isSaved: Boolean,
    val musicPreview: MusicPreviewEntity?,
    val reasoning: String?,
)
