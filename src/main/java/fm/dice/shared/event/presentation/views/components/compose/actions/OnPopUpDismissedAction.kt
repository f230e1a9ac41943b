/*
 * Handles a dismissed pop-up by writing null into the view model's shareUrl value holder.
 */
package fm.dice.shared.event.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel

internal class OnPopUpDismissedAction(private val viewModel: InviteFriendsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.shareUrl.value = null
    }
}
