package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal fun privacySettingsAction(viewModel: FanProfileViewModel) {
    // The view model opens the privacy settings.
    viewModel.onPrivacySettingsClicked()
}
