/*
 * A saved event whose types and statuses are plain strings rather than the entity enums, with
 * dates, picture and price held in shared models.
 */
package fm.dice.fan.profile.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture

/**
 * venues and previews are nullable, star-projected ArrayLists, so their element types are not
 * fixed here.
 */
data class SavedEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: java.util.ArrayList<*>?,
    val isFullyLocked: Boolean,
    val venues: java.util.ArrayList<*>?,
    val eventTag: String?,
)
