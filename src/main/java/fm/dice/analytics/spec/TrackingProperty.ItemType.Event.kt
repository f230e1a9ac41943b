/*
 * Item type for events, sent with the tracking value "event" and no key override.
 */
package fm.dice.analytics.spec

data object Event : ItemType() {
    override val trackingValue: Any = "event"
}
