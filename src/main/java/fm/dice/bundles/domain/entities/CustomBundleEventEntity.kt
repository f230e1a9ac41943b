/*
 * Holds one custom bundle event as an immutable value, with an optional nested venue and music
 * preview.
 */
package fm.dice.bundles.domain.entities

import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * The event's timeZoneId is non-null, unlike the venue's, so it is present even when venue is
 * null.
 */
data class CustomBundleEventEntity(
    val id: String,
    val impressionId: String,
    val name: String,
    val pictureUrl: String,
    val venue: CustomBundleVenueEntity?,
    val musicPreview: MusicPreviewEntity?,
    val tag: String?,
    val attendanceType: EventAttendanceTypeEntity,
    val isMultiDays: Boolean,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val isSaved: Boolean
)
