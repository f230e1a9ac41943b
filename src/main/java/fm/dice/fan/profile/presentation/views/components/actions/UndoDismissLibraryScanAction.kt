/*
 * Forwards undoing a library scan prompt dismissal to the view model, unchanged.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun undoDismissLibraryScanAction(viewModel: FanProfileViewModel) {
    viewModel.onClickUndoDismissLibraryScanPrompt()
}
