/*
 * Sends Discovery-screen analytics through the injected Analytics. Impressions are batched:
 * callers append ids to the two public lists. Each sync call then sends one impression action
 * holding a copy of its list and empties that list, so ids added after a sync go out with the next
 * one. Click, card and feedback calls send a single action at once, each wrapping one impression
 * id.
 */
package fm.dice.discovery.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.CardType
import fm.dice.analytics.spec.TrackingProperty.EventId
import fm.dice.analytics.spec.TrackingProperty.ImpressionIds
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.analytics.spec.TrackingProperty.EventFeedbackReason
import fm.dice.shared.event.domain.models.EventDislikeReason
import kotlin.collections.listOf

internal class DiscoveryTracker(
    val analytics: Analytics,
) {
    /**
     * Callers add ids here directly, and they stay until syncEventImpressions sends and clears
     * them; duplicate ids are kept as added.
     */
    val eventImpressions: ArrayList<String> = ArrayList()
    val artistImpressions: ArrayList<String> = ArrayList()

    /**
     * An empty list sends nothing, so calling this repeatedly with no new impressions produces no
     * tracking calls.
     */
    fun syncArtistImpressions() {
        if (artistImpressions.isNotEmpty()) {
            // toList takes a copy, so the ids handed to the action are not emptied by the clear
            // below.
            val ids = ImpressionIds(artistImpressions.toList())
            analytics.track(action = TrackingAction.Artist.artistImpression(sourceScreen = SourceScreen.Discovery, impressionIds = ids))
            artistImpressions.clear()
        }
    }

    fun syncEventImpressions() {
        if (eventImpressions.isNotEmpty()) {
            val ids = ImpressionIds(eventImpressions.toList())
            analytics.track(action = TrackingAction.Events.eventImpression(sourceScreen = SourceScreen.Discovery, impressionIds = ids))
            eventImpressions.clear()
        }
    }

    fun trackEventClicked(impressionId: String) {
        analytics.track(action = TrackingAction.Events.eventClicked(sourceScreen = SourceScreen.Discovery, impressionIds = ImpressionIds(listOf(impressionId))))
    }

    /**
     * A null impressionId passes ids as null, not as an empty ImpressionIds.
     */
    fun trackCtaCardClicked(type: CardType, impressionId: String?) {
        analytics.track(
            action = ctaCardClicked(
                sourceScreen = SourceScreen.Discovery,
                type = type,
                ids = impressionId?.let { ImpressionIds(listOf(it)) }
            )
        )
    }

    fun trackCtaCardViewed(type: CardType, impressionId: String?) {
        analytics.track(
            action = ctaCardViewed(
                sourceScreen = SourceScreen.Discovery,
                type = type,
                ids = impressionId?.let { ImpressionIds(listOf(it)) }
            )
        )
    }

    fun trackEventRatingRemoved(eventId: String, impressionId: String) {
        analytics.track(
            action = eventFeedbackRemoved(
                ids = ImpressionIds(listOf(impressionId)),
                eventId = EventId(eventId)
            )
        )
    }

    /**
     * A null disLikeReason is passed on as null; otherwise mapFrom turns the domain reason into
     * the matching analytics property.
     */
    fun trackEventRatingSubmitted(eventId: String, impressionId: String, disLikeReason: EventDislikeReason?) {
        analytics.track(
            action = eventFeedbackSubmitted(
                ids = ImpressionIds(listOf(impressionId)),
                eventId = EventId(eventId),
                disLikeReason = disLikeReason?.mapFrom()
            )
        )
    }

    /**
     * The when is used as an expression, so it must cover every EventDislikeReason constant;
     * adding a constant without a branch here stops compilation.
     */
    private fun EventDislikeReason.mapFrom(): EventFeedbackReason {
        return when (this) {
            EventDislikeReason.TOO_EXPENSIVE -> EventFeedbackReason.TooExpensive
            EventDislikeReason.DONT_LIKE_ARTIST -> EventFeedbackReason.DontLikeArtist
            EventDislikeReason.HAS_PLANS -> EventFeedbackReason.HasPlans
            EventDislikeReason.NOT_INTERESTED -> EventFeedbackReason.NotInterested
            EventDislikeReason.HAS_TICKETS -> EventFeedbackReason.HasTickets
            EventDislikeReason.TOO_FAR_AWAY -> EventFeedbackReason.TooFarAway
        }
    }
}
