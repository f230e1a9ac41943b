/*
 * Wraps onPromoMutated as a Function1 over promos and forwards each call unchanged. The receiver
 * is typed as DiscoveryViewModelInputs, but the cast throws unless it is a DiscoveryViewModel.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo as PromoEntity

internal class DiscoveryPromoMutated(private val receiver: DiscoveryViewModelInputs) : Function1<PromoEntity, Unit> {
    override fun invoke(p1: PromoEntity) {
        (receiver as DiscoveryViewModel).onPromoMutated(p1)
    }
}
