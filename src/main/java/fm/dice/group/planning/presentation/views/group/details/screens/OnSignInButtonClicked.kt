/*
 * Handler for the sign-in button that posts a SignIn navigation event, wrapped in Event, into the
 * view model's _navigate value for the screen to act on.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import fm.dice.core.livedata.Event
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.navigation.GroupDetailsNavigation

internal class OnSignInButtonClicked(
    private val viewModel: GroupDetailsViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel._navigate.value = Event(GroupDetailsNavigation.SignIn)
    }
}
