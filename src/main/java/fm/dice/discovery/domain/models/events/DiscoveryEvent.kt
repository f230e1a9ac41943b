package fm.dice.discovery.domain.models.events

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventSummaryLineup
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.event.domain.models.EventTag
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.venue.domain.models.Venue

/**
 * price, previews, venues, eventTag and summaryLineup may be null, but beyondGenreTags never is.
 * The list fields hold the mapped previews, venues and tags.
 */
data class DiscoveryEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: List<Preview>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: List<Venue>?,
    val eventTag: String?,
    val isMultiDays: Boolean,
    val reasoning: String,
    val isSaved: Boolean,
    val beyondGenreTags: List<EventTag>,
    val summaryLineup: EventSummaryLineup?,
)
