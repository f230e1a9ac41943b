/*
 * Holds one event result from search as a data class with value equality; callers read its fields
 * directly and nothing in it computes values.
 */
package fm.dice.search.domain.models.event

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.venue.domain.models.Venue

/**
 * Price, previews, venues, secondary status and eventTag are nullable and may be absent; venues is
 * a mutable ArrayList.
 */
data class SearchEvent(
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
    val venues: ArrayList<Venue>?,
    val eventTag: String?,
)
