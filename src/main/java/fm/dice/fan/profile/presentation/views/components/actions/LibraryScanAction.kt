/*
 * Forwards a click on the library scan prompt to the view model.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun libraryScanAction(viewModel: FanProfileViewModel) {
    viewModel.onClickLibraryScan()
}
