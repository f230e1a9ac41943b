/*
 * Binds the save-button callback, whose two Strings and Boolean pass unchanged and in order to
 * onEventSaveButtonClicked.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnEventSaveButtonClicked(viewModel: DiscoveryViewModelInputs): (String, String, Boolean) -> Unit =
    (viewModel as DiscoveryViewModel)::onEventSaveButtonClicked
