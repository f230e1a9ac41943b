package fm.dice.discovery.domain.entities.events

import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventPriceEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.entities.EventTagEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import org.joda.time.DateTime

/**
 * An event as a discovery card shows it, in the shape DiscoveryEventEntityMapper makes: its ids,
 * name and images (picture square, bannerImage landscape), first venue, dates, attendance, price,
 * first music preview, the reason it is shown, its tags, lineup summary and sale status, and
 * whether the fan saved it.
 */
data class DiscoveryEventEntity(
    val id: String,
    val impressionId: String,
    val name: String,
    val picture: String,
    val bannerImage: String,
    val venue: DiscoveryEventVenueEntity?,
    val eventStartDate: DateTime,
    val eventEndDate: DateTime,
    val timeZoneId: String,
    val attendanceType: EventAttendanceTypeEntity,
    val eventTag: String?,
    val isMultiDays: Boolean,
    val price: EventPriceEntity?,
    val preview: MusicPreviewEntity?,
    val reasoning: String,
    val isSaved: Boolean,
    val beyondGenreTags: List<EventTagEntity>,
    val summaryLineup: EventSummaryLineupEntity?,
    val primaryStatus: EventPrimaryStatusEntity,
)
