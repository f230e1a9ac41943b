/*
 * Exposes the view model's suggested-venue follow input as a bound one-argument function that
 * takes the venue entity a rail shows.
 */
package fm.dice.discovery.presentation.views.components.rails

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.domain.entities.profiles.DiscoveryVenueEntity

/**
 * The arity of 1 matches Function1. The descriptor names the same input method on
 * DiscoveryViewModelInputs, so reflection reports that method.
 */
private class SuggestedVenueFollowReference(target: Any?) : FunctionReferenceImpl(
    1,
    target,
    DiscoveryViewModelInputs::class.java,
    "onSuggestedVenueFollowClicked",
    "onSuggestedVenueFollowClicked(Lfm/dice/discovery/domain/entities/profiles/DiscoveryVenueEntity;)V",
    0
), Function1<DiscoveryVenueEntity, Any?> {
    override fun invoke(venue: DiscoveryVenueEntity) {
        (receiver as DiscoveryViewModel).onSuggestedVenueFollowClicked(venue)
    }
}
