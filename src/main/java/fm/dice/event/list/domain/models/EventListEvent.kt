/*
 * Holds one event of an event list as a flat, immutable value that combines the shared date,
 * picture, price and venue models with status strings and lock and saved flags.
 */
package fm.dice.event.list.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.domain.models.Venue

/**
 * Price, venue, secondary status and tag may be null, and previews and beyond-genre tags are
 * untyped collections.
 */
data class EventListEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: ArrayList<*>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venue: Venue?,
    val isSaved: Boolean,
    val beyondGenreTags: List<*>,
    val eventTag: String?
)
