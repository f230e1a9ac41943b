/*
 * Forwards a click on an empty-state user action straight to onUserActionClicked, as a Function1
 * that a view can hold. The receiver must be a DiscoveryViewModel, or the cast throws.
 */
package fm.dice.discovery.presentation.views.components.groups

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.UserAction.EmptyState as EmptyStateAction

internal class EmptyStateUserActionClicked(private val receiver: DiscoveryViewModelInputs) : Function1<EmptyStateAction, Unit> {
    override fun invoke(p1: EmptyStateAction) {
        (receiver as DiscoveryViewModel).onUserActionClicked(p1)
    }
}
