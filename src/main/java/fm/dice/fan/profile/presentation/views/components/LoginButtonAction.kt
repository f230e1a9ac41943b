package fm.dice.fan.profile.presentation.views.components

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal fun loginButtonAction(viewModel: FanProfileViewModel) {
    // The view model opens the login screen.
    viewModel.onLoginButtonClicked()
}
