/*
 * Handler for dismissing the screen's current pop-up: most pop-ups are simply cleared, while error
 * and full-group dialogs close the whole screen instead.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp.Dialog.Error
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp.Dialog.FullGroup

internal class OnPopUpDismissed(
    private val viewModel: GroupDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val popUp = viewModel._popUp
        val value = popUp.value
        // Dismissing an error or full-group dialog closes the screen
        if (value !is Error && value != FullGroup) {
            popUp.value = null
            return
        }
        // In this branch the pop-up value is left as it is and only the Close event is posted.
        viewModel._navigate.value = Event(GroupDetailsNavigation.Close)
    }
}
