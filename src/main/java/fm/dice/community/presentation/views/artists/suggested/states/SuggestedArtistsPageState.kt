/*
 * Models the suggested-artists page as either loading or loaded with a list of artist sections.
 * The loaded case also exposes that same list under a second property.
 */
package fm.dice.community.presentation.views.artists.suggested.states

import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity

public sealed interface SuggestedArtistsPageState {

    public data object Loading : SuggestedArtistsPageState

    public data class Success(

        public val sections: List<ManageArtistsSectionEntity>
    ) : SuggestedArtistsPageState {
        /** The sections as the suggested-artists page lists them. */
        public val popularArtistListUiModel: List<ManageArtistsSectionEntity>
            get() = sections
    }
}
