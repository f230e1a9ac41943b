/*
 * Starts the invite-friends view model for one event by passing the event id to its inputs.
 */
package fm.dice.event.details.presentation.views.screens

import fm.dice.event.details.presentation.viewmodels.InviteFriendsViewModel

internal suspend fun initializeInviteFriends(viewModel: InviteFriendsViewModel, eventId: String) {
    viewModel.inputs.initialize(eventId)
}
