/*
 * Binds event-impression reporting, keyed by a String id, directly to the view model's
 * onEventImpression.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnEventImpression(viewModel: DiscoveryViewModelInputs): (String) -> Unit =
    (viewModel as DiscoveryViewModel)::onEventImpression
