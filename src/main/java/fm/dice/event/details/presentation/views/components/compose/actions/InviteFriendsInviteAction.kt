/*
 * Wraps a receiver as a callback taking one string, which it passes unchanged to the
 * invite-friends view model's invite-click handler.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.shared.event.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.InviteFriendsViewModelInputs

class InviteFriendsInviteAction(private val receiver: Any) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        ((receiver as InviteFriendsViewModelInputs) as InviteFriendsViewModel).onInviteClicked(p1)
    }
}
