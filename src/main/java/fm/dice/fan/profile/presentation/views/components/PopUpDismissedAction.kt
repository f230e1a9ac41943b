package fm.dice.fan.profile.presentation.views.components

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun popUpDismissedAction(viewModel: FanProfileViewModel) {
    // The view model clears the pop-up once it is dismissed.
    viewModel.onPopUpDismissed()
}
