/*
 * Hands the dismissed artist profile pop-up to the view model. Because it implements Function1,
 * the view can call this object like a lambda that takes the pop-up.
 */
package fm.dice.artist.profile.presentation.views.components

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import kotlin.jvm.functions.Function1
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal class OnPopUpDismissed(private val viewModel: ArtistProfileViewModel) : Function1<ArtistProfilePopUp, Unit> {
    override fun invoke(popUp: ArtistProfilePopUp) {
        viewModel.onPopUpDismissed(popUp)
    }
}
