/*
 * Passes an accepted request's id and the profile's privacy flag on to the view model.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun acceptRequestAction(viewModel: FanProfileViewModel, id: String, isPrivateProfile: Boolean) {
    viewModel.onAcceptRequestClicked(id, isPrivateProfile)
}
