/*
 * Singleton Sorting value built with argument 17 and tracked as unavailable; equality checks the
 * type only, and hashCode is fixed.
 */
package fm.dice.analytics.spec

public object Unavailable : TrackingProperty.Sorting(17) {
    override val trackingValue: String
        get() = "unavailable"

    override fun equals(other: Any?): Boolean {
        return other is Unavailable
    }

    override fun hashCode(): Int {
        return -913807554
    }

    override fun toString(): String {
        return "Unavailable"
    }
}
