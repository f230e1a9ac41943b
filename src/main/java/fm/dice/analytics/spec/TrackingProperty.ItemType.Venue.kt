/*
 * Item type for venues, which overrides only the tracking value and not a key.
 */
package fm.dice.analytics.spec

data object Venue : ItemType() {
    override val trackingValue: Any = "venue"
}
