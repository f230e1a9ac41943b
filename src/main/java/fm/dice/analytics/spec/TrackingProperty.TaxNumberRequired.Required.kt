/*
 * Singleton Sorting value built with argument 17 and tracked as required; equals matches by type,
 * and hashCode is constant.
 */
package fm.dice.analytics.spec

public object Required : TrackingProperty.Sorting(17) {
    override val trackingValue: String
        get() = "required"

    override fun equals(other: Any?): Boolean {
        return other is Required
    }

    override fun hashCode(): Int {
        return -247680143
    }

    override fun toString(): String {
        return "Required"
    }
}
