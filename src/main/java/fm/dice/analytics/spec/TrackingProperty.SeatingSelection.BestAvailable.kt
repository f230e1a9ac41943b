/*
 * Seating-selection singleton whose tracking value is "best_available"; it passes 11 to Sorting,
 * the same value PickSeat uses.
 */
package fm.dice.analytics.spec

data object BestAvailable : TrackingProperty.Sorting(11) {
  override val trackingValue: Any = "best_available"
}
