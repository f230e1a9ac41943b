/*
 * Exposes the view model's more-options handler as a plain no-argument function, so each call
 * simply forwards to it.
 */
package fm.dice.shared.event.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal class OnMoreOptionsClickedAction(private val viewModel: InviteFriendsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onMoreOptionsClicked()
    }
}
