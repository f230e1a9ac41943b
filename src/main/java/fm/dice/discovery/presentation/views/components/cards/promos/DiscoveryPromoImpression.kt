/*
 * Reports a shown promo card to the view model's analytics, choosing the tracked kind by the
 * promo's runtime type. Only browse sections pass an extra value, which is their target's id.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import unnamed.BrowseExtras
import unnamed.BrowseSectionEntity
import unnamed.CardKind
import unnamed.DiscoveryActions
import unnamed.Exhaustiveness
import unnamed.FollowArtistsKind
import unnamed.FollowArtistsSection
import unnamed.LibraryScanSection
import unnamed.PromoEntity

internal class DiscoveryPromoImpression(private val receiver: DiscoveryActions) : Function1<PromoEntity, Unit> {
    override fun invoke(p1: PromoEntity) {
        // Analytics is read through the cast, so the receiver must be a DiscoveryViewModel at
        // runtime or invoke throws ClassCastException.
        val analytics = (receiver as DiscoveryViewModel).analytics
        when (p1) {
            is FollowArtistsSection -> {
                analytics.track(FollowArtistsKind, null)
            }
            is LibraryScanSection -> {
                analytics.track(CardKind, null)
            }
            is BrowseSectionEntity -> {
                val targetId = p1.target.id
                analytics.track(BrowseExtras, targetId)
            }
            else -> {
                // Promo subtypes other than the three matched above are not tracked and reach
                // Exhaustiveness.fail() instead.
                Exhaustiveness.fail()
            }
        }
    }
}
