package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions

internal class TrailerClicked(
    private val receiver: EventDetailsActions
) : (String) -> Unit {

    override fun invoke(thumbnailUrl: String) {
        val viewModel = receiver as EventDetailsViewModel
        // The view model tracks "event_trailer_played", then opens the video screen with the
        // event's id and name; thumbnailUrl is passed through from the caller.
        viewModel.onTrailerClicked(thumbnailUrl)
    }
}
