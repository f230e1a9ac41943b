/*
 * Selected-response singleton whose tracking value is "get_started"; it passes 12 to Sorting, like
 * the other selected responses.
 */
package fm.dice.analytics.spec

data object GetStarted : TrackingProperty.Sorting(12) {
  override val trackingValue: Any = "get_started"
}
