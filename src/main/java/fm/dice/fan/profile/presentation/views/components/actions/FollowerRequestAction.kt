package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import unnamed.FollowerRequestDestination
import fm.dice.core.livedata.Event as ModalNavigationEvent

internal fun followerRequestAction(viewModel: FanProfileViewModel, id: String) {
    // Opens the follower request for this id as a modal destination.
    viewModel.navigationEvents.emit(ModalNavigationEvent(FollowerRequestDestination(id)))
}
