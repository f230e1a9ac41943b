/*
 * Popups the ticket-selection screen can show, grouped as tooltips, bottom sheets and a snackbar.
 */
package fm.dice.checkout.presentation.views.popup

internal sealed interface CheckoutSelectTicketPopUp {

    sealed class Tooltip : CheckoutSelectTicketPopUp {
        internal data object WaitListTooltip : Tooltip()
        internal data class TicketLimitTooltip(val maxTickets: Int) : Tooltip()
    }

    /**
     * BottomSheet and Snackbar only group names, since their nested classes implement
     * CheckoutSelectTicketPopUp directly, so a when must match those classes rather than these.
     */
    sealed class BottomSheet {
        internal data class ClaimCode(val eventId: String) : CheckoutSelectTicketPopUp
        internal data class WaitListNotifications(val ticketTypeId: Int, val quantity: Int, val oldQuantity: Int) : CheckoutSelectTicketPopUp
    }

    sealed class Snackbar {
        internal data class Error(val message: String) : CheckoutSelectTicketPopUp
    }
}
