/*
 * Handler for the settings button that opens the Settings sheet with the current user's membership
 * and the other members; without loaded group details the tap does nothing.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp.Sheet.Settings

internal class OnSettingsButtonClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val groupDetails = viewModel.successViewState?.groupDetails ?: return
        viewModel._popUp.value = Settings(groupDetails.groupMemberMe, groupDetails.otherGroupMembers)
    }
}
