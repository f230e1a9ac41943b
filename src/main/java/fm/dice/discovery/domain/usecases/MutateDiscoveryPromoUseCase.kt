/*
 * Supplies the Discovery hooks of the shared promo-mutation base: which product id a Promo section
 * carries and how its dismissed flag flips, with the dispatcher and dismiss and undo-dismiss use
 * cases handed up as overridden properties.
 */
package fm.dice.discovery.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo.BrowseExtras
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo.FollowArtists
import fm.dice.discovery.domain.entities.DiscoverySectionEntity.Promo.LibraryScan
import fm.dice.shared.sections.domain.usecases.MutatePromoUseCase
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.UndoDismissPromptUseCase

class MutateDiscoveryPromoUseCase(
    override val dispatcherProvider: DispatcherProviderType,
    override val dismissPromptUseCase: DismissPromptUseCase,
    override val undoDismissPromptUseCase: UndoDismissPromptUseCase,
) : MutatePromoUseCase<Promo>() {

    /**
     * Null for every promo except a BrowseExtras whose extra is present.
     */
    override fun getProductId(section: Promo): String? =
        when (section) {
            is BrowseExtras -> section.extra?.productId
            else -> null
        }

    /**
     * Flips isDismissed on a copy, so two calls restore the original; the when lists each Promo
     * subtype with no else branch.
     */
    override fun mutatePromo(section: Promo): Promo =
        when (section) {
            is FollowArtists -> section.copy(isDismissed = !section.isDismissed)
            is LibraryScan -> section.copy(isDismissed = !section.isDismissed)
            is BrowseExtras -> section.copy(isDismissed = !section.isDismissed)
        }
}
