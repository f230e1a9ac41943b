package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.VoidAction

/**
 * Asks the view model to leave the artist profile.
 */
internal class OnBackButtonClicked(private val viewModel: ArtistProfileViewModel) : VoidAction {
    override fun invoke() = viewModel.onBackButtonClicked()
}
