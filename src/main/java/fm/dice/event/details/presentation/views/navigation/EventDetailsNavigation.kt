package fm.dice.event.details.presentation.views.navigation

/** Screens the event page opens. */
sealed interface EventDetailsNavigation {

    /** The share sheet for the event's link. */
    data class Share(val url: String) : EventDetailsNavigation

    /** The waiting list's questions and answers for the event. */
    data class WaitingListFaq(val eventId: String) : EventDetailsNavigation

    /** The support page at this address. */
    data class Support(val url: String) : EventDetailsNavigation

    /** The friends who invited the user to the event. */
    data class InvitedBy(val eventId: String) : EventDetailsNavigation
}
