/*
 * Returns a callback that hands the clicked category entity straight to onEventCategoryClicked,
 * with the receiver cast and bound when this function runs.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.categories.DiscoveryCategoryEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnEventCategoryClicked(viewModel: DiscoveryViewModelInputs): (DiscoveryCategoryEntity) -> Unit =
    (viewModel as DiscoveryViewModel)::onEventCategoryClicked
