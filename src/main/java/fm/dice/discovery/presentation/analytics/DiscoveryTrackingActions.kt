/*
 * Four builders each pair one fixed snake_case action name with the properties passed in, listed
 * in parameter order. The two card builders take the same three properties and differ only in
 * their name, so a view and a click of one card carry matching properties. The two feedback
 * builders take the impression ids and event id.
 */
package fm.dice.discovery.presentation.analytics

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

/**
 * The discovery tracker's actions that TrackingAction has no builder for. A null property is left
 * out of the action's properties.
 */
internal fun ctaCardClicked(
    sourceScreen: TrackingProperty.SourceScreen,
    type: TrackingProperty.CardType,
    ids: TrackingProperty.ImpressionIds?,
) = TrackingAction.Action("cta_card_clicked", listOf(sourceScreen, type, ids))

/**
 * Mirrors ctaCardClicked; only the action name differs.
 */
internal fun ctaCardViewed(
    sourceScreen: TrackingProperty.SourceScreen,
    type: TrackingProperty.CardType,
    ids: TrackingProperty.ImpressionIds?,
) = TrackingAction.Action("cta_card_viewed", listOf(sourceScreen, type, ids))

internal fun eventFeedbackRemoved(
    ids: TrackingProperty.ImpressionIds,
    eventId: TrackingProperty.EventId,
) = TrackingAction.Action("event_feedback_removed", listOf(ids, eventId))

/**
 * Only the submission carries a reason, which may be null.
 */
internal fun eventFeedbackSubmitted(
    ids: TrackingProperty.ImpressionIds,
    eventId: TrackingProperty.EventId,
    disLikeReason: TrackingProperty.EventFeedbackReason?,
) = TrackingAction.Action("event_feedback_submitted", listOf(ids, eventId, disLikeReason))
