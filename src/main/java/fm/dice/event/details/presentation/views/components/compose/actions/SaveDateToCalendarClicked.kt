package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions

internal class SaveDateToCalendarClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        // The receiver must be an EventDetailsViewModel; any other implementation throws
        // ClassCastException here.
        val viewModel = receiver as EventDetailsViewModel
        // The view model tracks "added_to_calendar" first, then opens the calendar for the event.
        viewModel.onSaveDateToCalendarClicked()
    }
}
