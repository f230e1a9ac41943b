/*
 * Exposes the view model's invite handler as a function taking the message text, which it passes
 * through unchanged on each call.
 */
package fm.dice.shared.event.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal class OnInviteClickedAction(private val viewModel: InviteFriendsViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.onInviteClicked(message)
    }
}
