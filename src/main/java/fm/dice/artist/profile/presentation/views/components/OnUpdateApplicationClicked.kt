package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.VoidAction

internal class OnUpdateApplicationClicked(private val viewModel: ArtistProfileViewModel) : VoidAction {
    /**
     * Asks the view model to open the store page; nothing is tracked for this click.
     */
    override fun invoke() = viewModel.onUpdateApplicationClicked()
}
