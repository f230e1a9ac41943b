/*
 * Wraps a bound view model as a one-argument callable reference, so a promo button's click hands
 * its DiscoverySectionEntity.Promo straight to the view model's onPromoButtonClicked.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryPromoButtonClickedReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onPromoButtonClicked", "onPromoButtonClicked(Lfm/dice/discovery/domain/entities/DiscoverySectionEntity\$Promo;)V", 0),
    (DiscoverySectionEntity.Promo) -> Any? {

    /**
     * The promo is passed on unchanged, and the cast fails if the receiver is another type.
     */
    override fun invoke(promo: DiscoverySectionEntity.Promo) {
        (receiver as DiscoveryViewModel).onPromoButtonClicked(promo)
    }
}
