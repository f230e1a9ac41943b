/*
 * Binds the scrolled-to-top notification to onScrolledToTop, casting the inputs to
 * DiscoveryViewModel when the callback is created.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnScrolledToTop(viewModel: DiscoveryViewModelInputs): () -> Unit =
    (viewModel as DiscoveryViewModel)::onScrolledToTop
