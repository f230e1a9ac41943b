package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

/**
 * Parameterless wrapper; the receiver is the viewModel passed in here.
 */
fun OnScrollToVenueCompleted(viewModel: DiscoveryViewModelInputs): () -> Unit =
    viewModel::onScrollToVenueCompleted
