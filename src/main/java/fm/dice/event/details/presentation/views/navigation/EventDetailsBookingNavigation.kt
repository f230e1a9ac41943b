/*
 * Lists the screens and dialogs the event details booking flow can navigate to, each carrying the
 * IDs that destination needs. Because the class is sealed, a when expression over it must handle
 * every destination.
 */
package fm.dice.event.details.presentation.views.navigation

import fm.dice.analytics.spec.TrackingProperty

sealed class EventDetailsBookingNavigation {

    data class Registration(val eventId: String, val flow: TrackingProperty.Flow) : EventDetailsBookingNavigation()

    /**
     * ticketTypeId is nullable only here, so a purchase can start without a chosen ticket type,
     * while the waiting list and ticket details always need one.
     */
    data class TicketPurchase(val eventId: String, val ticketTypeId: Int?) : EventDetailsBookingNavigation()

    data class WaitingList(val eventId: String, val ticketTypeId: Int) : EventDetailsBookingNavigation()

    data class TicketDetails(val eventId: String, val ticketTypeId: Int, val orderId: Int) : EventDetailsBookingNavigation()

    sealed class Dialog : EventDetailsBookingNavigation() {

        /**
         * RedeemCode carries no data, so one shared instance serves every use.
         */
        data object RedeemCode : Dialog()

        data class WaitingListAction(
            val eventId: String,
            val ticketTypeId: Int,
            val type: String,
            val hasMultipleTicketTypesWithWaitList: Boolean,
        ) : Dialog()
    }
}
