package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.ViewTicketsRoute

internal fun viewTicketsAction(viewModel: FanProfileViewModel) {
    // Tickets open as a modal navigation route.
    viewModel.navigationEvents.emit(ModalNavigationEvent(ViewTicketsRoute))
}
