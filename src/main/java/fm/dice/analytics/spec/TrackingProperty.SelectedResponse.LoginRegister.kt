/*
 * Selected-response singleton whose tracking value is "login_register"; it passes 12 to Sorting,
 * like the other selected responses.
 */
package fm.dice.analytics.spec

data object LoginRegister : TrackingProperty.Sorting(12) {
  override val trackingValue: Any = "login_register"
}
