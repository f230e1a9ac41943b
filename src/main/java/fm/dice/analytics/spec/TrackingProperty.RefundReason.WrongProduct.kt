/*
 * Refund-reason singleton whose tracking value is "wrong_product"; it passes 10 to Sorting, like
 * the other refund reasons.
 */
package fm.dice.analytics.spec

data object WrongProduct : TrackingProperty.Sorting(10) {
  override val trackingValue: Any = "wrong_product"
}
