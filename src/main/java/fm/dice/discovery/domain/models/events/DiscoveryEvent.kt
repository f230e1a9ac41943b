package fm.dice.discovery.domain.models.events

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventSummaryLineup
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice

/**
 * price, previews, venues, eventTag and summaryLineup may be null, but beyondGenreTags never is.
 * The list fields are star-projected, so their element types are unchecked.
 */
data class DiscoveryEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: List<*>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: List<*>?,
    val eventTag: String?,
    val isMultiDays: Boolean,
    val reasoning: String,
    val beyondGenreTags: List<*>,
    val summaryLineup: EventSummaryLineup?,
)
