package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.ContactSupportDestination
import unnamed.EventDetailsActions
import unnamed.NavigationEvent
import unnamed.TrackingEvent
import unnamed.TrackingSources

internal class ContactSupportClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        // The cast throws unless the receiver is an EventDetailsViewModel.
        val viewModel = receiver as EventDetailsViewModel
        viewModel.tracker.analytics.track(
            TrackingEvent("support_button_clicked", setOf(TrackingSources.eventDetails), false)
        )
        // The support click is tracked before navigation, so it is recorded even if requireEvent
        // throws.
        viewModel.navigation.value = NavigationEvent(ContactSupportDestination(viewModel.requireEvent()))
    }
}
