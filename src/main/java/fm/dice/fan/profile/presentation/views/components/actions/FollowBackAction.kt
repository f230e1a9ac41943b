/*
 * Passes the id from a follow-back click straight to the view model.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun followBackAction(viewModel: FanProfileViewModel, id: String) {
    viewModel.onFollowBackButtonClicked(id)
}
