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

    /** Back: the page closes. */
    data object Back : EventDetailsNavigation

    /** A link of the page, in the browser. */
    data class OpenCustomTab(val url: String) : EventDetailsNavigation

    /** A promoter's page. */
    data class PromoterProfile(val promoterId: String) : EventDetailsNavigation

    /** An artist's page. */
    data class ArtistProfile(val artistId: String) : EventDetailsNavigation

    /** A venue's page. */
    data class VenueProfile(val venueId: Int) : EventDetailsNavigation

    /** The calendar's new-event screen, filled with the event. */
    data class SaveToCalendar(val event: fm.dice.event.details.domain.entities.EventDetailsEntity) : EventDetailsNavigation

    /** The support screen for the event. */
    data class ContactSupport(val eventId: String) : EventDetailsNavigation

    /** The address, on the clipboard. */
    data class CopyToClipboard(val address: String) : EventDetailsNavigation

    /** A purchased ticket's details. */
    data class TicketInfo(val eventId: String, val ticketTypeId: Int) : EventDetailsNavigation

    /** The event's trailer, on the video screen. */
    data class Trailer(val eventId: String, val eventName: String, val videoUrl: String) : EventDetailsNavigation

    /** A fan's profile. */
    data class UserProfile(val userId: String) : EventDetailsNavigation

    /** An extra of the event's extras preview: its product page. */
    data class Extra(val eventId: String, val productId: String) : EventDetailsNavigation
}
