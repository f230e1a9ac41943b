package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import unnamed.RetryRequested

internal fun tryAgainAction(viewModel: FanProfileViewModel) {
    // RetryRequested is emitted before the content fetch starts again.
    viewModel.contentState.emit(RetryRequested)
    viewModel.fetchProfileContent()
}
