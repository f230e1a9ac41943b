/*
 * One event feedback reason, reported with the fixed tracking value "too_far_away".
 */
package fm.dice.analytics.spec

public data object TooFarAway : EventFeedbackReason() {
    override val trackingValue: String = "too_far_away"
}
