/*
 * One event feedback reason, reported with the fixed tracking value "has_tickets".
 */
package fm.dice.analytics.spec

public data object HasTickets : EventFeedbackReason() {
    override val trackingValue: String = "has_tickets"
}
