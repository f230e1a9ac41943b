/*
 * One event feedback reason, reported with the fixed tracking value "has_plans".
 */
package fm.dice.analytics.spec

public data object HasPlans : EventFeedbackReason() {
    override val trackingValue: String = "has_plans"
}
