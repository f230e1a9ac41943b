/*
 * Item type for fans, which overrides only the tracking value and not a key.
 */
package fm.dice.analytics.spec

data object Fan : ItemType() {
    override val trackingValue: Any = "fan"
}
