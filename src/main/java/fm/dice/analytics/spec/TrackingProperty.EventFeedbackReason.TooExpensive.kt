/*
 * One event feedback reason, reported with the fixed tracking value "too_expensive".
 */
package fm.dice.analytics.spec

public data object TooExpensive : EventFeedbackReason() {
    override val trackingValue: String = "too_expensive"
}
