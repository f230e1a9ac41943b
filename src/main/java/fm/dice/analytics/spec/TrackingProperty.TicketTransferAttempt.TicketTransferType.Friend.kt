package fm.dice.analytics.spec

/**
 * Singleton Sorting value built with argument 18 and tracked as friend; equals checks the type,
 * and hashCode is fixed.
 */
public object Friend : TrackingProperty.Sorting(18) {
    override val trackingValue: String
        get() = "friend"

    override fun equals(other: Any?): Boolean {
        return other is Friend
    }

    override fun hashCode(): Int {
        return 1278731692
    }

    override fun toString(): String {
        return "Friend"
    }
}
