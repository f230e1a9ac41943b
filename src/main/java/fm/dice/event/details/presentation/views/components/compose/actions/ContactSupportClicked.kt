package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions

internal class ContactSupportClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        // The cast throws unless the receiver is an EventDetailsViewModel.
        val viewModel = receiver as EventDetailsViewModel
        // The view model tracks "support_button_clicked", then opens the support screen.
        viewModel.onContactSupportClicked()
    }
}
