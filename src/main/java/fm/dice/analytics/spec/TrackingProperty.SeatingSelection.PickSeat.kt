/*
 * Seating-selection singleton whose tracking value is "pick_seat"; it passes 11 to Sorting, the
 * same value BestAvailable uses.
 */
package fm.dice.analytics.spec

data object PickSeat : TrackingProperty.Sorting(11) {
  override val trackingValue: Any = "pick_seat"
}
