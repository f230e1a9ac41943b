/*
 * Carries one event's id, name, status strings, dates, picture and saved flag as a data class, so
 * equality, hashCode and copy compare every constructor property.
 */
package fm.dice.venue.profile.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture

/**
 * Price, secondary status, tag, previews and venues are nullable; the two star-projected ArrayList
 * fields expose no element type to readers.
 */
data class VenueProfileEvent(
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
    val venues: ArrayList<*>?,
    val eventTag: String?,
    val isSaved: Boolean,
)
