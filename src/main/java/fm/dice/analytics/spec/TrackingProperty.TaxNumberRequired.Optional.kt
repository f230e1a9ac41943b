/*
 * Singleton Sorting value built with argument 17 and tracked as optional, using type-based
 * equality and a constant hash.
 */
package fm.dice.analytics.spec

public object Optional : TrackingProperty.Sorting(17) {
    override val trackingValue: String
        get() = "optional"

    override fun equals(other: Any?): Boolean {
        return other is Optional
    }

    override fun hashCode(): Int {
        return 66442034
    }

    override fun toString(): String {
        return "Optional"
    }
}
