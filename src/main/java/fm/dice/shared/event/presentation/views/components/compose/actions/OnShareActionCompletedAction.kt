package fm.dice.shared.event.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal class OnShareActionCompletedAction(private val viewModel: InviteFriendsViewModel) : (Boolean) -> Unit {
    override fun invoke(sendSuccessful: Boolean) {
        val analyticsTracker = viewModel.analyticsTracker
        val eventId = viewModel.getEventId()
        val sourceScreen = viewModel.sourceScreen
        // listOfNotNull always drops the literal null entry, and drops sourceScreen too whenever
        // it is null.
        analyticsTracker.analytics.trackEvent(
            AnalyticsEvent(
                "sharing_ended",
                listOfNotNull(
                    sourceScreen,
                    EventIdParameter(eventId),
                    ItemType.Event,
                    null,
                    SendSuccessfulParameter(sendSuccessful),
                ),
                true,
            )
        )
    }
}
