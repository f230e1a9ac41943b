/*
 * Records a "sharing_ended" analytics event when a share flow finishes. It reads the tracker,
 * event id and source screen from the view model and reports whether the send succeeded.
 */
package fm.dice.shared.event.presentation.views.components.compose.actions

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal class OnShareActionCompletedAction(private val viewModel: InviteFriendsViewModel) : (Boolean) -> Unit {
    override fun invoke(sendSuccessful: Boolean) {
        val analyticsTracker = viewModel.analyticsTracker
        val eventId = viewModel.getEventId()
        val sourceScreen = viewModel.sourceScreen
        // listOfNotNull drops the literal null entry, and it also drops sourceScreen if that is
        // null.
        analyticsTracker.analytics.track(
            TrackingAction.Action(
                "sharing_ended",
                listOfNotNull(
                    sourceScreen,
                    TrackingProperty.Item(eventId),
                    TrackingProperty.ItemType.Event,
                    null,
                    TrackingProperty.ActionOutcome(sendSuccessful),
                ),
                true,
            )
        )
    }
}
