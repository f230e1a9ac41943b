/*
 * Refund-reason singleton whose tracking value is "other"; it passes 10 to Sorting, like the other
 * refund reasons.
 */
package fm.dice.analytics.spec

data object Other : TrackingProperty.Sorting(10) {
  override val trackingValue: Any = "other"
}
