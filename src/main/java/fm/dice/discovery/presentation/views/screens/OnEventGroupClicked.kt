/*
 * Turns a group click into a see-all request that passes only the group's title; the cast happens
 * on each invocation, not at creation.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

fun OnEventGroupClicked(viewModel: DiscoveryViewModelInputs): (DiscoverySectionEntity.Events.Group) -> Unit =
    { group -> (viewModel as DiscoveryViewModel).onSeeAllClicked(group.title) }
