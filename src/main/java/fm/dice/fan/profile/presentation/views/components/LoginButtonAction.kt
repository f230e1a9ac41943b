package fm.dice.fan.profile.presentation.views.components

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import unnamed.LoginRoute
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal fun loginButtonAction(viewModel: FanProfileViewModel) {
    // Login opens as a modal navigation event, not a pushed screen.
    viewModel.navigationEvents.emit(ModalNavigationEvent(LoginRoute))
}
