/*
 * Wraps a bound view model as a one-argument callable reference, so a changed promo from the
 * screen is handed to the view model's onPromoMutated.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryPromoMutatedReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onPromoMutated", "onPromoMutated(Lfm/dice/discovery/domain/entities/DiscoverySectionEntity\$Promo;)V", 0),
    (DiscoverySectionEntity.Promo) -> Any? {

    /**
     * The mutated promo is forwarded unchanged; the receiver must be a DiscoveryViewModel.
     */
    override fun invoke(promo: DiscoverySectionEntity.Promo) {
        (receiver as DiscoveryViewModel).onPromoMutated(promo)
    }
}
