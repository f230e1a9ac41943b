/*
 * Wraps a bound view model as a one-argument callable reference, so tapping follow on a suggested
 * venue hands that DiscoveryVenueEntity to onSuggestedVenueFollowClicked.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.profiles.DiscoveryVenueEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoverySuggestedVenueFollowClickedReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onSuggestedVenueFollowClicked", "onSuggestedVenueFollowClicked(Lfm/dice/discovery/domain/entities/profiles/DiscoveryVenueEntity;)V", 0),
    (DiscoveryVenueEntity) -> Any? {

    /**
     * The venue entity is forwarded as is, and the cast throws ClassCastException when the
     * receiver is not a DiscoveryViewModel.
     */
    override fun invoke(venue: DiscoveryVenueEntity) {
        (receiver as DiscoveryViewModel).onSuggestedVenueFollowClicked(venue)
    }
}
