package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal fun followerRequestAction(viewModel: FanProfileViewModel, id: String) {
    // Opens the profile of the fan who sent this follower request.
    viewModel.onFollowerRequestClicked(id)
}
