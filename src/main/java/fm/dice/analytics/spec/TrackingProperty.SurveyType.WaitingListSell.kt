/*
 * Singleton Sorting value whose trackingValue is waiting_list_sell; equality is by type alone, and
 * hashCode returns one fixed constant.
 */
package fm.dice.analytics.spec

public object WaitingListSell : TrackingProperty.Sorting(16) {
    override val trackingValue: String
        get() = "waiting_list_sell"

    override fun equals(other: Any?): Boolean {
        return other is WaitingListSell
    }

    override fun hashCode(): Int {
        return 408862938
    }

    override fun toString(): String {
        return "WaitingListSell"
    }
}
