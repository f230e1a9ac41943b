/*
 * Forwards dismissal of the library scan prompt to the view model, unchanged.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun dismissLibraryScanAction(viewModel: FanProfileViewModel) {
    viewModel.onClickDismissLibraryScanPrompt()
}
