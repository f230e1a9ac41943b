/*
 * Models one event in a listing with its dates, picture, optional price and previews, venues and
 * saved flag.
 */
package fm.dice.shared.event.domain.models

import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.venue.domain.models.Venue

/**
 * venues is a mutable ArrayList, so its contents can change even though the property itself is
 * read-only.
 */
data class ListedEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val primaryStatus: String,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: List<Preview?>?,
    val impressionId: String?,
    val tag: String?,
    val isSaved: Boolean,
    val venues: ArrayList<Venue>,
    val reasoning: String?,
)
