package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions

internal class SharedByClicked(
    private val receiver: EventDetailsActions
) : (String) -> Unit {

    override fun invoke(userId: String) {
        val viewModel = receiver as EventDetailsViewModel
        // The userId comes from the caller, not the event. Opening the profile goes through
        // runIfLoggedIn (signed out, the login first).
        viewModel.onSharedByClicked(userId)
    }
}
