package fm.dice.fan.profile.presentation.views.components

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun popUpDismissedAction(viewModel: FanProfileViewModel) {
    // Emitting null clears the error event once the pop-up is dismissed.
    viewModel.errorEvents.emit(null)
}
