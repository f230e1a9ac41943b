package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions
import unnamed.ProfileAuthReason
import unnamed.UserProfileDestination

internal class SharedByClicked(
    private val receiver: EventDetailsActions
) : (String) -> Unit {

    override fun invoke(userId: String) {
        val viewModel = receiver as EventDetailsViewModel
        // The userId comes from the caller, not the event. Opening the profile goes through
        // navigateWithAuth with ProfileAuthReason.
        viewModel.navigateWithAuth(UserProfileDestination(userId), ProfileAuthReason)
    }
}
