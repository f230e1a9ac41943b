/*
 * Item type for apps, which overrides only the tracking value and not a key.
 */
package fm.dice.analytics.spec

data object App : ItemType() {
    override val trackingValue: Any = "app"
}
