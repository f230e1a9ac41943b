/*
 * Holds one event suggested in a RecommendedEvents section, with the event fields GroupEvent has
 * but none of its member lists.
 */
package fm.dice.shared.group.planning.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.EventPrice

/**
 * As a data class it compares by value, but previews and venues compare by their list equality and
 * element equals.
 */
data class RecommendedEvent(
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
)
