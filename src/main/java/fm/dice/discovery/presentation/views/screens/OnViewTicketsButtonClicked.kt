/*
 * Builds the view-tickets callback as a bound reference, so every invocation reaches the same view
 * model instance.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnViewTicketsButtonClicked(viewModel: DiscoveryViewModelInputs): () -> Unit =
    (viewModel as DiscoveryViewModel)::onViewTicketsButtonClicked
