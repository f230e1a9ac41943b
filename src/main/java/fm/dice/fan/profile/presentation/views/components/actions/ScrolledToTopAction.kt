package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun scrolledToTopAction(viewModel: FanProfileViewModel) {
    // Reaching the top resets the library scan prompt to not dismissed.
    viewModel.setLibraryScanDismissed(dismissed = false)
}
