package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.ArtistProfileDestination
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.VoidAction

internal class OnUpdateApplicationClicked(private val viewModel: ArtistProfileViewModel) : VoidAction {
    /**
     * Sends the UpdateApplication destination; nothing is tracked for this click.
     */
    override fun invoke() = viewModel.snackbarEvents.send(ModalNavigationEvent(ArtistProfileDestination.UpdateApplication))
}
