/*
 * One event feedback reason, reported with the fixed tracking value "not_interested".
 */
package fm.dice.analytics.spec

public data object NotInterested : EventFeedbackReason() {
    override val trackingValue: String = "not_interested"
}
