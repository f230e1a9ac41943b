/*
 * Refund-reason singleton whose tracking value is "accidental_purchase"; it passes 10 to Sorting,
 * like the other refund reasons.
 */
package fm.dice.analytics.spec

data object AccidentalPurchase : TrackingProperty.Sorting(10) {
  override val trackingValue: Any = "accidental_purchase"
}
