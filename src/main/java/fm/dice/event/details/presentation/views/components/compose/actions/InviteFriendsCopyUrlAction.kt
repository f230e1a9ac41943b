/*
 * Adapts a stored receiver into a no-argument callback that, when run, forwards the copy-URL click
 * to the invite-friends view model.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.InviteFriendsViewModelInputs

class InviteFriendsCopyUrlAction(private val receiver: Any) : Function0<Unit> {
    /**
     * Both casts throw ClassCastException unless the receiver is that view model.
     */
    override fun invoke() {
        ((receiver as InviteFriendsViewModelInputs) as InviteFriendsViewModel).onCopyUrlClicked()
    }
}
