/*
 * Holds one saved event in the domain layer, typed with the shared event enums, Joda DateTime
 * start and end values and an optional venue, price, music preview and tag. As a data class, its
 * equality, hashing and copy all come from these constructor values.
 */
package fm.dice.fan.profile.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * secondaryStatus, previews, musicPreview, venue, price and tag may be null. timeZoneId is
 * non-null here even though the venue's own time zone is nullable. previews is a star-projected
 * ArrayList, so this class does not fix its element type.
 */
internal data class SavedEventEntity(
    val id: String,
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
    val previews: ArrayList<*>?,
    val musicPreview: MusicPreviewEntity?,
    val venue: SavedEventVenueEntity?,
    val price: EventPriceEntity?,
    val tag: String?,
    val isFullyLocked: Boolean,
)
