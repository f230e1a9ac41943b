/*
 * Returns a callback that records each artist id once in the view model's analytics impressions,
 * so seeing "a1" twice leaves a single entry.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnArtistImpression(viewModel: DiscoveryViewModelInputs): (String) -> Unit =
    { artistId -> (viewModel as DiscoveryViewModel).analytics.artistImpressions.let { if (artistId !in it) it.add(artistId) } }
