/*
 * Carries the event data a checkout needs, built from shared event, media and venue models;
 * statuses and types are plain strings.
 */
package fm.dice.checkout.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventMarketeer
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview

/**
 * The price, secondary status, previews and venues may be null; all other fields always hold
 * values.
 */
data class CheckoutEvent(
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
    val venues: List<CheckoutEventVenue>?,
    val maxTickets: Int,
    val marketeers: List<EventMarketeer>
)
