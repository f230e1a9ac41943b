/*
 * Wraps a bound view model as a one-argument callable reference, so clicking an empty-state user
 * action passes that EmptyState to onUserActionClicked.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryUserActionClickedReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onUserActionClicked", "onUserActionClicked(Lfm/dice/discovery/domain/entities/DiscoverySectionEntity\$UserAction\$EmptyState;)V", 0),
    (DiscoverySectionEntity.UserAction.EmptyState) -> Any? {

    /**
     * Only EmptyState actions fit this signature, and each one is handed over unchanged.
     */
    override fun invoke(action: DiscoverySectionEntity.UserAction.EmptyState) {
        (receiver as DiscoveryViewModel).onUserActionClicked(action)
    }
}
