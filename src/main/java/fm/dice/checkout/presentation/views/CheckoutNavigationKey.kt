package fm.dice.checkout.presentation.views

/** The argument keys of the checkout's sheets. */
object CheckoutNavigationKey {

    /** The ticket type restrictions sheet: the names of the ticket types it lists. */
    object TicketTypeRestriction {
        const val KEY_TICKET_TYPENames = "ticket_type_names"
    }

    /** The reminder sheet: the ticket type whose reminder it sets. */
    object SetReminder {
        const val KEY_TICKET_TYPE_ID = "ticket_type_id"
    }
}
