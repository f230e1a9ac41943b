/*
 * Wraps one profiles section in a one-element list and returns it as a Success view state, usable
 * wherever that function type is expected.
 */
package fm.dice.community.presentation.views.artists.suggested.previews.parameterproviders

import fm.dice.community.domain.entities.artists.ManageArtistsSectionEntity
import fm.dice.community.presentation.views.artists.suggested.states.SuggestedArtistViewState

internal object ProfilesToSuccessState : (ManageArtistsSectionEntity.Profiles) -> SuggestedArtistViewState.Success {

    /**
     * The list never holds more than this one section.
     */
    override fun invoke(section: ManageArtistsSectionEntity.Profiles) = SuggestedArtistViewState.Success(
        listOf(section)
    )
}
