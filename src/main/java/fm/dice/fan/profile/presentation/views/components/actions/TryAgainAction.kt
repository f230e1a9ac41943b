package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel

internal fun tryAgainAction(viewModel: FanProfileViewModel) {
    // The view model shows loading and fetches the profile again.
    viewModel.onTryAgainClicked()
}
