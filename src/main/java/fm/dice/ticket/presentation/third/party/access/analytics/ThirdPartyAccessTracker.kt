package fm.dice.ticket.presentation.third.party.access.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

/** The third-party access sheet's tracking: the fan leaving for the partner app. */
class ThirdPartyAccessTracker(private val analytics: Analytics) {

    fun trackRedirectButtonClicked(eventId: String) {
        analytics.track(TrackingAction.Action("third_party_access_redirect", listOf(TrackingProperty.EventId(eventId)), false))
    }
}
