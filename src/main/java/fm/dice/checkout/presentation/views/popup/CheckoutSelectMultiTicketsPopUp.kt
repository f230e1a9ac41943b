/*
 * Lists the pop-ups the multi-ticket selection screen can show, grouped into bottom sheets,
 * snackbars and tooltips, with each case carrying the data it needs.
 */
package fm.dice.checkout.presentation.views.popup

sealed interface CheckoutSelectMultiTicketsPopUp {
    /**
     * The nested interfaces only group cases, since every case implements
     * CheckoutSelectMultiTicketsPopUp directly and an exhaustive when must list each one.
     */
    sealed interface BottomSheet {
        data class SetReminderWithPartnersOptIn(
            val ticketTypeId: Int,
        ) : CheckoutSelectMultiTicketsPopUp

        /**
         * As a data class, two instances are equal when their name lists hold the same elements in
         * the same order.
         */
        data class TicketTypeRestrictions(
            val ticketTypeNames: ArrayList<String>,
        ) : CheckoutSelectMultiTicketsPopUp

        data class ClaimCode(
            val eventId: String,
        ) : CheckoutSelectMultiTicketsPopUp

        /**
         * Carries both the new quantity and the previous one in a single event.
         */
        data class WaitListNotifications(
            val ticketTypeId: Int,
            val quantity: Int,
            val oldQuantity: Int,
        ) : CheckoutSelectMultiTicketsPopUp
    }

    sealed interface Snackbar {
        data class Error(
            val message: String,
        ) : CheckoutSelectMultiTicketsPopUp

        data class SetReminder(
            val eventName: String,
        ) : CheckoutSelectMultiTicketsPopUp
    }

    sealed interface Tooltip {
        data class TicketTypeLimit(val ticketTypeId: Int) : CheckoutSelectMultiTicketsPopUp
    }
}
