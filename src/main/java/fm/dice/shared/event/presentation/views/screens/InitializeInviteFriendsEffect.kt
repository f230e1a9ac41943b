package fm.dice.shared.event.presentation.views.screens

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal suspend fun InitializeInviteFriendsEffect(
    viewModel: InviteFriendsViewModel,
    eventId: String,
    sourceScreen: AnalyticsScreen,
) {
    // Initialization goes through selfRef with the same event id and source screen.
    viewModel.selfRef.initialize(eventId, sourceScreen)
}
