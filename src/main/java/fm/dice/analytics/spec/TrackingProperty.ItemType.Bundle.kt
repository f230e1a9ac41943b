/*
 * Item type for bundles, which overrides only the tracking value and not a key.
 */
package fm.dice.analytics.spec

data object Bundle : ItemType() {
    override val trackingValue: Any = "bundle"
}
