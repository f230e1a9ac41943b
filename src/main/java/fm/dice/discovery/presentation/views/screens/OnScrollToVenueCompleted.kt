/*
 * Clears the scroll-to-venue flag once scrolling ends: when uiState holds a Feed, it is replaced
 * by a copy with isScrollToVenueEventGroup false, and any other state stays unchanged.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.states.DiscoveryViewState.Success.Feed

fun OnScrollToVenueCompleted(viewModel: DiscoveryViewModelInputs): () -> Unit =
    { (viewModel as DiscoveryViewModel).uiState.let { state -> (state.value as? Feed)?.let { state.value = it.copy(isScrollToVenueEventGroup = false) } } }
