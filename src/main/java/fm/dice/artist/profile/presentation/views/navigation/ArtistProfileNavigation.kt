package fm.dice.artist.profile.presentation.views.navigation

import fm.dice.shared.login.domain.action.AttemptedAction

/**
 * Where the artist profile sends the activity; the activity turns each into an intent.
 */
sealed interface ArtistProfileNavigation {
    data object Back : ArtistProfileNavigation

    data class ArtistProfile(val artistId: String) : ArtistProfileNavigation

    data class EventDetails(val eventId: String) : ArtistProfileNavigation

    data class Login(val attemptedAction: AttemptedAction) : ArtistProfileNavigation

    data class Share(val url: String) : ArtistProfileNavigation

    data object GooglePlay : ArtistProfileNavigation

    sealed interface Notifications : ArtistProfileNavigation {
        data object SystemSettings : Notifications
        data object RequestPermission : Notifications
    }
}
