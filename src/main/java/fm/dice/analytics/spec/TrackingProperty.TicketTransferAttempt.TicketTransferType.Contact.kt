package fm.dice.analytics.spec

/**
 * Singleton Sorting value built with argument 18 and tracked as contact, with type-based equality
 * and a constant hash.
 */
public object Contact : TrackingProperty.Sorting(18) {
    override val trackingValue: String
        get() = "contact"

    override fun equals(other: Any?): Boolean {
        return other is Contact
    }

    override fun hashCode(): Int {
        return -1757369646
    }

    override fun toString(): String {
        return "Contact"
    }
}
