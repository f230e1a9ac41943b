/*
 * Exposes the view model's copy-URL handler as a plain no-argument function, so each call simply
 * forwards to it.
 */
package fm.dice.shared.event.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal class OnCopyUrlClickedAction(private val viewModel: InviteFriendsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCopyUrlClicked()
    }
}
