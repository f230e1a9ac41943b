package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions
import unnamed.EventIdProperty
import unnamed.NavigationEvent
import unnamed.SaveToCalendarDestination
import unnamed.TrackingEvent

internal class SaveDateToCalendarClicked(
    private val receiver: EventDetailsActions
) : () -> Unit {

    override fun invoke() {
        // The receiver must be an EventDetailsViewModel; any other implementation throws
        // ClassCastException here.
        val viewModel = receiver as EventDetailsViewModel
        val eventId = viewModel.trackingEventId()
        viewModel.tracker.analytics.track(
            TrackingEvent(
                "added_to_calendar",
                setOf(TrackingProperty.Flow.EventDetails, EventIdProperty(eventId)),
                true
            )
        )
        // Tracking runs first, so the calendar event is recorded even if requireEvent throws.
        viewModel.navigation.value = NavigationEvent(SaveToCalendarDestination(viewModel.requireEvent()))
    }
}
