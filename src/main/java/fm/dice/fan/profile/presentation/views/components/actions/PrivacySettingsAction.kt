package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.PrivacySettingsRoute

internal fun privacySettingsAction(viewModel: FanProfileViewModel) {
    // Privacy settings open as a modal navigation event.
    viewModel.navigationEvents.emit(ModalNavigationEvent(PrivacySettingsRoute))
}
