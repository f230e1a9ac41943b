package fm.dice.venue.profile.presentation.views.navigation

import fm.dice.shared.login.domain.action.AttemptedAction

/** Where the venue profile sends the user next. */
sealed interface VenueProfileNavigation {
    data object Back : VenueProfileNavigation
    data object GooglePlay : VenueProfileNavigation
    data class Collection(val bundleId: String) : VenueProfileNavigation
    data class EventDetails(val eventId: String) : VenueProfileNavigation
    data class VenueProfile(val venueId: Int) : VenueProfileNavigation
    data class Login(val attemptedAction: AttemptedAction) : VenueProfileNavigation
    data class Share(val url: String) : VenueProfileNavigation

    sealed interface Notifications : VenueProfileNavigation {
        data object SystemSettings : Notifications
        data object RequestPermission : Notifications
    }
}
