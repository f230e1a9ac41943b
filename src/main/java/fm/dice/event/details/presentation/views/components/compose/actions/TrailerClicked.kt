package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import unnamed.EventDetailsActions
import unnamed.EventIdProperty
import unnamed.NavigationEvent
import unnamed.TrackingEvent
import unnamed.TrackingSources
import unnamed.TrailerDestination

internal class TrailerClicked(
    private val receiver: EventDetailsActions
) : (String) -> Unit {

    override fun invoke(thumbnailUrl: String) {
        val viewModel = receiver as EventDetailsViewModel
        // Tracking uses trackingEventId, while the destination below uses requireEvent().id.
        val eventId = viewModel.trackingEventId()
        viewModel.tracker.analytics.track(
            TrackingEvent(
                "event_trailer_played",
                setOf(TrackingSources.eventDetails, EventIdProperty(eventId)),
                false
            )
        )
        // Runs after tracking, so a play is recorded even if requireEvent throws. The event is
        // read twice, for id and name, and thumbnailUrl is passed through from the caller.
        viewModel.navigation.value = NavigationEvent(
            TrailerDestination(viewModel.requireEvent().id, viewModel.requireEvent().name, thumbnailUrl)
        )
    }
}
