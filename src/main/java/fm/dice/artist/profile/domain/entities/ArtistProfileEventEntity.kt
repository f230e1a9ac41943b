/*
 * Holds one event listed on an artist's profile as an immutable value in the domain entity layer.
 * Attendance, acquisition and status use the shared event entity types, start and end are Joda
 * DateTime values paired with a time zone id string, and secondary status, music preview, venue,
 * price and tag may be null.
 */
package fm.dice.artist.profile.domain.entities

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * The generated equals and hashCode compare all eighteen properties, so two instances with the
 * same id but a different isSaved are not equal.
 */
data class ArtistProfileEventEntity(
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
    val venue: ArtistProfileEventVenueEntity?,
    val price: EventPriceEntity?,
    val tag: String?,
    val isFullyLocked: Boolean,
    val isSaved: Boolean,
)
