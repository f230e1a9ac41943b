/*
 * Selected-response singleton whose tracking value is "everything"; it passes 12 to Sorting, like
 * the other selected responses.
 */
package fm.dice.analytics.spec

data object Everything : TrackingProperty.Sorting(12) {
  override val trackingValue: Any = "everything"
}
