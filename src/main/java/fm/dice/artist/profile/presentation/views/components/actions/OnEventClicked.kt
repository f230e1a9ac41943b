package fm.dice.artist.profile.presentation.views.components.actions

import fm.dice.artist.profile.presentation.viewmodels.ArtistProfileViewModel
import unnamed.ArtistProfileDestination
import kotlin.Function2
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.trackEventClicked

internal class OnEventClicked(private val viewModel: ArtistProfileViewModel) : Function2<String, String, Unit> {
    override fun invoke(eventId: String, impressionId: String) {
        // Tracks the click by impression id first, then navigates by event id; the two ids are
        // distinct.
        viewModel.repository.trackEventClicked(impressionId)
        viewModel.snackbarEvents.send(ModalNavigationEvent(ArtistProfileDestination.Event(eventId = eventId)))
    }
}
