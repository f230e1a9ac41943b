/*
 * Turns the impression of an empty-state user action into an analytics event on the view model's
 * tracker, mapping the action to a call-to-action card type instead of calling a view model
 * method.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.analytics.DiscoveryTracker
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryUserActionImpressionReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onUserActionImpression", "onUserActionImpression(Lfm/dice/discovery/domain/entities/DiscoverySectionEntity\$UserAction\$EmptyState;)V", 0),
    (DiscoverySectionEntity.UserAction.EmptyState) -> Any? {

    override fun invoke(action: DiscoverySectionEntity.UserAction.EmptyState) {
        // The tracker comes from the bound view model, which must be a DiscoveryViewModel.
        val tracker: DiscoveryTracker = (receiver as DiscoveryViewModel).analytics
        // FriendsScan is the only case matched here, and it is tracked as a FriendsScan card view
        // with a null impression id.
        when (action) {
            is DiscoverySectionEntity.UserAction.EmptyState.FriendsScan -> tracker.trackCtaCardViewed(TrackingProperty.CardType.FriendsScan, null)
        }
    }
}
