/*
 * Converts analytics flow values into the login's own tracking flow type as they are emitted, then
 * passes each result to the wrapped collector. Every call to emit does both steps in order, so the
 * upstream collector gets exactly one value per value received, including null.
 */
package fm.dice.login.presentation.viewmodels

import fm.dice.analytics.spec.TrackingProperty.Flow

import kotlinx.coroutines.flow.FlowCollector

import unnamed.TrackingFlow

// Maps the analytics flow the login was started from and passes the result on.
class TrackingFlowMapper(
    @JvmField val upstream: FlowCollector<TrackingFlow?>,
) : FlowCollector<Flow?> {
    /**
     * Suspends for as long as the upstream collector takes to handle the converted value.
     */
    override suspend fun emit(value: Flow?) {
        // This when is used as a value and has no else branch, so it must cover every Flow
        // subtype; adding a subtype to Flow breaks compilation here until it is mapped. Most names
        // match one to one, but Flow.SavingCollection becomes TrackingFlow.SVL.
        val trackingFlow = when (value) {
            is Flow.ActivityFeed -> TrackingFlow.ActivityFeed
            is Flow.AddressCollection -> TrackingFlow.AddressCollection
            is Flow.ContinuousOnboarding -> TrackingFlow.ContinuousOnboarding
            is Flow.Deeplink -> TrackingFlow.Deeplink
            is Flow.Discovery -> TrackingFlow.Discovery
            is Flow.DiscoveryRail -> TrackingFlow.DiscoveryRail
            is Flow.EventDetails -> TrackingFlow.EventDetails
            is Flow.FanInvoiceRequest -> TrackingFlow.FanInvoiceRequest
            is Flow.FollowsArtist -> TrackingFlow.FollowsArtist
            is Flow.FollowsPromoter -> TrackingFlow.FollowsPromoter
            is Flow.FollowsVenue -> TrackingFlow.FollowsVenue
            is Flow.Friends -> TrackingFlow.Friends
            is Flow.FriendsManage -> TrackingFlow.FriendsManage
            is Flow.Onboarding -> TrackingFlow.Onboarding
            is Flow.OnboardingDiscovery -> TrackingFlow.OnboardingDiscovery
            is Flow.Privacy -> TrackingFlow.Privacy
            is Flow.Profile -> TrackingFlow.Profile
            is Flow.Purchase -> TrackingFlow.Purchase
            is Flow.RemindMe -> TrackingFlow.RemindMe
            is Flow.SavingEvent -> TrackingFlow.SavingEvent
            is Flow.SavingCollection -> TrackingFlow.SVL
            is Flow.Search -> TrackingFlow.Search
            is Flow.Settings -> TrackingFlow.Settings
            is Flow.SocialGroup -> TrackingFlow.SocialGroup
            is Flow.Support -> TrackingFlow.Support
            is Flow.Ticket -> TrackingFlow.Ticket
            is Flow.TicketList -> TrackingFlow.TicketList
            is Flow.Transfer -> TrackingFlow.Transfer
            is Flow.UnlockCode -> TrackingFlow.UnlockCode
            is Flow.Waitinglist -> TrackingFlow.Waitinglist
            is Flow.EventFeedback -> TrackingFlow.EventFeedback
            is Flow.YourLineup -> TrackingFlow.YourLineup
            // A missing flow is passed on as null rather than skipped, so upstream still receives
            // a value.
            null -> null
        }
        // Runs only after the mapping, so upstream never sees an unconverted Flow.
        upstream.emit(trackingFlow)
    }
}
