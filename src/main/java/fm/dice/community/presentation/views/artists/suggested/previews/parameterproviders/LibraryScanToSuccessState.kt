/*
 * Wraps one library-scan section in a one-element list and returns it as a Success view state, so
 * it can be passed wherever that function type is expected.
 */
package fm.dice.community.presentation.views.artists.suggested.previews.parameterproviders

import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistViewState

internal object LibraryScanToSuccessState : (ManageArtistsSectionEntity.LibraryScan) -> SuggestedArtistViewState.Success {

    /**
     * The Success state always holds exactly the section passed in.
     */
    override fun invoke(section: ManageArtistsSectionEntity.LibraryScan) = SuggestedArtistViewState.Success(
        listOf(section)
    )
}
