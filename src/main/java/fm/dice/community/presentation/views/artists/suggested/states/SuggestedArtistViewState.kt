/*
 * The screen's two states: Loading carries nothing, and Success carries the ordered sections to
 * render.
 */
package fm.dice.community.presentation.views.artists.suggested.states

import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity

sealed interface SuggestedArtistViewState {
    object Loading : SuggestedArtistViewState
    data class Success(
        var sections: List<ManageArtistsSectionEntity>
    ) : SuggestedArtistViewState
}
