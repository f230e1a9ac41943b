/*
 * Adapts the view model into an artist-click callback that forwards only the artist id, ignoring
 * the second nullable argument.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnArtistClicked(viewModel: DiscoveryViewModelInputs): (String, String?) -> Unit =
    { artistId, _ -> (viewModel as DiscoveryViewModel).onArtistClicked(artistId) }
