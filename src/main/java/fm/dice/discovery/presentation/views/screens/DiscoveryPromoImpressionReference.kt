/*
 * Turns a promo impression into an analytics event by mapping the shown Promo to a call-to-action
 * card type on the view model's tracker, without going through a view model method.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.domain.entities.DiscoverySectionEntity
import fm.dice.discovery.presentation.analytics.DiscoveryTracker
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryPromoImpressionReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onPromoImpression", "onPromoImpression(Lfm/dice/discovery/domain/entities/DiscoverySectionEntity\$Promo;)V", 0),
    (DiscoverySectionEntity.Promo) -> Any? {

    override fun invoke(promo: DiscoverySectionEntity.Promo) {
        // The tracker is read once from the bound view model, which must be a DiscoveryViewModel
        // for the cast to succeed.
        val tracker: DiscoveryTracker = (receiver as DiscoveryViewModel).analytics
        // FollowArtists and LibraryScan send a null impression id, while BrowseExtras sends the
        // impressionId of its extra, or null when extra is null; for example, a BrowseExtras with
        // no extra is still tracked as a BrowseExtras card view with no id.
        when (promo) {
            is DiscoverySectionEntity.Promo.FollowArtists -> tracker.trackCtaCardViewed(TrackingProperty.CardType.ArtistFollow, null)
            is DiscoverySectionEntity.Promo.LibraryScan -> tracker.trackCtaCardViewed(TrackingProperty.CardType.LibraryScan, null)
            is DiscoverySectionEntity.Promo.BrowseExtras -> tracker.trackCtaCardViewed(TrackingProperty.CardType.BrowseExtras, promo.extra?.impressionId)
        }
    }
}
