/*
 * Handler for removing a member: it finds the member in the loaded group details and shows a
 * RemoveMember dialog naming that member and the group.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp.Dialog.RemoveMember

internal class OnRemoveMemberClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function1<String, Unit> {
    override fun invoke(userId: String) {
        // Without success state the tap is ignored.
        val groupDetails = viewModel.successViewState?.groupDetails ?: return
        // A user id not among the other members throws IllegalArgumentException.
        val member = requireNotNull(groupDetails.otherGroupMembers.firstOrNull { it.userId == userId })
        viewModel._popUp.value = RemoveMember(member, groupDetails.groupName)
    }
}
