/*
 * Describes one event shown on a friend's profile, with its status, dates, venue, price and saved
 * flag.
 */
package fm.dice.friend.profile.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import org.joda.time.DateTime

/**
 * The event's own timeZoneId is required, while the venue's is optional; secondaryStatus,
 * previews, musicPreview, venue, price and tag may each be null.
 */
data class FriendProfileEventEntity(
    val id: String,
    val impressionId: String,
    val name: String,
    val imageUrl: String,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val previews: List<Any>?,
    val musicPreview: MusicPreviewEntity?,
    val venue: FriendProfileEventVenueEntity?,
    val price: EventPriceEntity?,
    val tag: String?,
    val isFullyLocked: Boolean,
    val isSaved: Boolean
)
