/*
 * Refund-reason singleton whose tracking value is "event_rescheduled"; it passes 10 to Sorting,
 * like the other refund reasons.
 */
package fm.dice.analytics.spec

data object EventRescheduled : TrackingProperty.Sorting(10) {
  override val trackingValue: Any = "event_rescheduled"
}
