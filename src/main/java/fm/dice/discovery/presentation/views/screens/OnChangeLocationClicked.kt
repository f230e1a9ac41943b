/*
 * Binds the location-change callback to onLocationClicked; the cast fails at creation for any
 * other input type.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnChangeLocationClicked(viewModel: DiscoveryViewModelInputs): () -> Unit =
    (viewModel as DiscoveryViewModel)::onLocationClicked
