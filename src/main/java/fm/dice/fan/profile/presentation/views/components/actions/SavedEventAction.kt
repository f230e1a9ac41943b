/*
 * Handles a tap on a saved event: it tracks the given name through the dispatcher, then emits
 * navigation to the event with that id.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import unnamed.EventDestination
import unnamed.ModalNavigationEvent
import unnamed.track

internal fun savedEventAction(viewModel: FanProfileViewModel, id: String, name: String) {
    viewModel.dispatcher.track(event = name)
    viewModel.navigationEvents.emit(ModalNavigationEvent(EventDestination(id)))
}
