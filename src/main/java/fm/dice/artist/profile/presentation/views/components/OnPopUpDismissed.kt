package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import kotlin.jvm.functions.Function1
import unnamed.ArtistProfileDestination
import unnamed.ArtistProfileDismissPopUp
import unnamed.ArtistProfilePopUp
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class OnPopUpDismissed(private val viewModel: ArtistProfileViewModel) : Function1<ArtistProfilePopUp, Unit> {
    override fun invoke(popUp: ArtistProfilePopUp) {
        // Null is sent for every pop-up type, and before any Back event.
        viewModel.navigationEvents.send(null)
        // Only an ArtistProfileDismissPopUp also leaves the profile; other pop-ups just close.
        if (popUp is ArtistProfileDismissPopUp) {
            viewModel.snackbarEvents.send(ModalNavigationEvent(ArtistProfileDestination.Back))
        }
    }
}
