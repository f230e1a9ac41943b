/*
 * Reports the end of an invite-friends share flow to analytics. The callback's boolean becomes the
 * action outcome, sent with the tracker's current screen, the event id as the item and the event
 * item type.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.event.details.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.InviteFriendsViewModelInputs

class InviteFriendsShareActionCompletedAction(private val receiver: Any) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // If the receiver is not both an inputs object and this view model, the cast throws
        // ClassCastException before anything is tracked.
        val viewModel = (receiver as InviteFriendsViewModelInputs) as InviteFriendsViewModel
        val tracker = viewModel.tracker
        val eventId = viewModel.eventId
        // Tracks the end of the share flow with its outcome
        tracker.analytics.track(
            TrackingAction.Action(
                "sharing_ended",
                listOf(
                    tracker.currentScreen.value,
                    TrackingProperty.Item(eventId),
                    TrackingProperty.ItemType.Event,
                    null,
                    TrackingProperty.ActionOutcome(p1)
                ),
                true
            )
        )
    }
}
