/*
 * Immutable value grouping an event's id, name, statuses, dates, picture, price and flags, with
 * equality, hashing and copy from the data class.
 */
package fm.dice.friend.profile.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice

/**
 * Price, secondary status, tag, previews and venues may be null; previews, venues and section
 * events are lists of Any.
 */
data class FriendProfileEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: List<Any>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: List<Any>?,
    val eventTag: String?,
    val isSaved: Boolean,
)
