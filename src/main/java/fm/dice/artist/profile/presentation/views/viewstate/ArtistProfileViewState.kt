/*
 * Profile screen state is either loading with no data, or success holding the loaded profile.
 */
package fm.dice.artist.profile.presentation.views.viewstate

import fm.dice.artist.profile.domain.entities.ArtistProfileEntity

sealed interface ArtistProfileViewState {
    data object Loading : ArtistProfileViewState
    data class Success(val profile: ArtistProfileEntity) : ArtistProfileViewState
}
