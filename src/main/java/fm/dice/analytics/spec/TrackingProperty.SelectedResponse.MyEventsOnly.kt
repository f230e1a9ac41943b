/*
 * Selected-response singleton whose tracking value is "my_events_only"; it passes 12 to Sorting,
 * like the other selected responses.
 */
package fm.dice.analytics.spec

data object MyEventsOnly : TrackingProperty.Sorting(12) {
  override val trackingValue: Any = "my_events_only"
}
