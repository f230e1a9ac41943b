package fm.dice.discovery.presentation.views.components.cards.promos

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo as PromoEntity

/**
 * Receiver must be a DiscoveryViewModel; any other DiscoveryViewModelInputs makes the cast throw
 * ClassCastException on invocation.
 */
internal class DiscoveryPromoButtonClicked(private val receiver: DiscoveryViewModelInputs) : Function1<PromoEntity, Unit> {
    override fun invoke(p1: PromoEntity) {
        (receiver as DiscoveryViewModel).onPromoButtonClicked(p1)
    }
}
