/*
 * Handles a tap on a saved bundle: it casts the bundle tracker to record the click, then emits a
 * navigation event to that bundle.
 */
package fm.dice.fan.profile.presentation.views.components.actions

import fm.dice.fan.profile.presentation.viewmodels.FanProfileViewModel
import unnamed.ArtistEventTracker
import unnamed.BundleDestination
import unnamed.ModalNavigationEvent

internal fun savedBundleAction(viewModel: FanProfileViewModel, id: String) {
    (viewModel.dispatcher.trackers.bundleTracker as ArtistEventTracker).trackBundleClicked(id)
    viewModel.navigationEvents.emit(ModalNavigationEvent(BundleDestination(id)))
}
