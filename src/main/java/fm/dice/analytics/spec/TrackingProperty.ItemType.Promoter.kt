/*
 * Item type for promoters, sent with the tracking value "promoter" and no key override.
 */
package fm.dice.analytics.spec

data object Promoter : ItemType() {
    override val trackingValue: Any = "promoter"
}
