/*
 * Item type for artists, sent with the tracking value "artist" and no key override.
 */
package fm.dice.analytics.spec

data object Artist : ItemType() {
    override val trackingValue: Any = "artist"
}
