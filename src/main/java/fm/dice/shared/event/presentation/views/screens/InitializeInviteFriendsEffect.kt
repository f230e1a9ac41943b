package fm.dice.shared.event.presentation.views.screens

import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal suspend fun InitializeInviteFriendsEffect(
    viewModel: InviteFriendsViewModel,
    eventId: String,
    sourceScreen: SourceScreen,
) {
    // Initialization goes through inputs with the same event id and source screen.
    viewModel.inputs.initialize(eventId, sourceScreen)
}
