/*
 * A closed set of booking states for an event, each carrying the event's details plus whatever
 * extra data that case needs, so a when over the subclasses can be exhaustive.
 */
package fm.dice.event.details.presentation.views

import fm.dice.event.details.domain.entities.EventDetailsEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import org.joda.time.DateTime

sealed class BookingViewState {

    /**
     * Shared by every case, so callers can read the event without first matching on the subtype.
     */
    abstract val eventDetails: EventDetailsEntity

    data class OnSale(
        override val eventDetails: EventDetailsEntity,
        val purchasedTickets: List<PurchasedTicketViewState>?,
        val isEventNotificationEnabled: Boolean,
        val waitingList: WaitingListEntity?,
    ) : BookingViewState()

    data class SoldOut(
        override val eventDetails: EventDetailsEntity,
        val purchasedTickets: List<PurchasedTicketViewState>?,
        val isEventNotificationEnabled: Boolean,
        val waitingList: WaitingListEntity?,
    ) : BookingViewState()

    data class Competition(
        override val eventDetails: EventDetailsEntity,
        val purchasedTickets: List<PurchasedTicketViewState>?,
        val waitingList: WaitingListEntity?,
    ) : BookingViewState()

    data class OffSale(
        override val eventDetails: EventDetailsEntity,
        val purchasedTickets: List<PurchasedTicketViewState>?,
    ) : BookingViewState()

    /**
     * Holds nothing beyond the event details: no tickets, notification flag or waiting list.
     */
    data class Locked(
        override val eventDetails: EventDetailsEntity,
    ) : BookingViewState()

    /**
     * The only case with a sale start date; like Locked, it has no purchased tickets field.
     */
    data class Announced(
        override val eventDetails: EventDetailsEntity,
        val saleStartDate: DateTime,
        val isEventNotificationEnabled: Boolean,
        val waitingList: WaitingListEntity?,
    ) : BookingViewState()
}
