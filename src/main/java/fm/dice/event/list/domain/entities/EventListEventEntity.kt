/*
 * Immutable domain model of one event in an event list. It uses Joda DateTime for start and end
 * alongside a separate timeZoneId, plus typed entities for attendance type, price, tags, preview
 * and primary status.
 */
package fm.dice.event.list.domain.entities

import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity

import org.joda.time.DateTime

/**
 * As a data class, equality, hashCode and copy cover every property. beyondGenreTags is an
 * ArrayList, so equality compares its current contents.
 */
data class EventListEventEntity(
    val id: String,
    val impressionId: String,
    val title: String,
    val imageUrl: String,
    val venueName: String,
    val cityName: String,
    val start: DateTime,
    val end: DateTime,
    val timeZoneId: String,
    val attendanceType: EventAttendanceTypeEntity,
    val isMultiDays: Boolean,
    val price: EventPriceEntity?,
    val isSaved: Boolean,
    val beyondGenreTags: ArrayList<EventTagEntity>,
    val musicPreview: MusicPreviewEntity?,
    val eventTag: String?,
    val primaryStatus: EventPrimaryStatusEntity,
)
