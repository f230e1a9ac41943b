/*
 * Closes the invite-friends pop-up by setting the view model's backing pop-up state to null each
 * time this no-argument callback runs.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

import fm.dice.event.details.presentation.viewmodels.InviteFriendsViewModel
import fm.dice.event.details.presentation.viewmodels.inputs.InviteFriendsViewModelInputs

class InviteFriendsPopUpDismissedAction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        ((receiver as InviteFriendsViewModelInputs) as InviteFriendsViewModel)._popUp.value = null
    }
}
