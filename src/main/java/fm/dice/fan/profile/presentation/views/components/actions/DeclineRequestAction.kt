/*
 * Passes the id of a declined request straight to the view model.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun declineRequestAction(viewModel: FanProfileViewModel, id: String) {
    viewModel.onDeclineRequestClicked(id)
}
