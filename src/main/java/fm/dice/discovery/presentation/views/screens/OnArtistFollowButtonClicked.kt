/*
 * Builds a follow-button callback bound to onArtistFollowButtonClicked; the cast runs once here,
 * so a non-DiscoveryViewModel input throws ClassCastException at creation.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.profiles.DiscoveryArtistEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnArtistFollowButtonClicked(viewModel: DiscoveryViewModelInputs): (DiscoveryArtistEntity) -> Unit =
    (viewModel as DiscoveryViewModel)::onArtistFollowButtonClicked
