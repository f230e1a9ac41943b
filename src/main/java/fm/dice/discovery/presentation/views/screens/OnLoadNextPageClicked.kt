/*
 * Binds the load-next-page callback to the view model, with the receiver fixed when this function
 * runs.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnLoadNextPageClicked(viewModel: DiscoveryViewModelInputs): () -> Unit =
    (viewModel as DiscoveryViewModel)::onLoadNextPageClicked
