package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.ArtistProfileDestination
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.VoidAction

/**
 * Asks the screen to leave the artist profile with a Back modal navigation event.
 */
internal class OnBackButtonClicked(private val viewModel: ArtistProfileViewModel) : VoidAction {
    override fun invoke() = viewModel.snackbarEvents.send(ModalNavigationEvent(ArtistProfileDestination.Back))
}
