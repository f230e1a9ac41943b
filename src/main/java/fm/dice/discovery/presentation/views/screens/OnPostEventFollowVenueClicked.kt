/*
 * Returns a callback forwarding a venue entity to onPostEventFollowVenueClicked; the view model
 * must be a DiscoveryViewModel, or the cast throws ClassCastException.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.events.DiscoveryEventVenueEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnPostEventFollowVenueClicked(viewModel: DiscoveryViewModelInputs): (DiscoveryEventVenueEntity) -> Unit =
    (viewModel as DiscoveryViewModel)::onPostEventFollowVenueClicked
