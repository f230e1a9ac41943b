package fm.dice.venue.profile.presentation.views.states

import fm.dice.venue.profile.domain.entities.VenueProfileEntity

/** What the venue profile screen draws: the loading placeholder or the loaded profile. */
sealed interface VenueProfileViewState {
    data object Loading : VenueProfileViewState
    data class Success(val profile: VenueProfileEntity) : VenueProfileViewState
}
