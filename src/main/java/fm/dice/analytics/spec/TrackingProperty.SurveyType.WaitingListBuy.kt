/*
 * Singleton Sorting value emitting waiting_list_buy, with type-based equality and a constant hash
 * so equal values always hash alike.
 */
package fm.dice.analytics.spec

public object WaitingListBuy : TrackingProperty.Sorting(16) {
    override val trackingValue: String
        get() = "waiting_list_buy"

    override fun equals(other: Any?): Boolean {
        return other is WaitingListBuy
    }

    override fun hashCode(): Int {
        return -1649394690
    }

    override fun toString(): String {
        return "WaitingListBuy"
    }
}
