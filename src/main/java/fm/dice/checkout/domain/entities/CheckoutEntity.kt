/*
 * Pairs a checkout's event with its ticket types and moves both through an Android Parcel. The
 * reading constructor and writeToParcel must keep the same field order.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutEntity(
    val event: CheckoutEventEntity,
    val ticketTypes: List<CheckoutTicketTypeEntity>
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: the event, then a count, then that many ticket
     * types. An empty list round-trips as a count of 0.
     */
    constructor(parcel: Parcel): this(event = CheckoutEventEntity.CREATOR.createFromParcel(parcel), ticketTypes = mutableListOf<CheckoutTicketTypeEntity>().apply {
        val ticketTypesSize = parcel.readInt()
        repeat(ticketTypesSize) {
            val ticketType = CheckoutTicketTypeEntity.CREATOR.createFromParcel(parcel)
            add(ticketType)
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        event.writeToParcel(parcel, flags)
        // Nested items are written inline without class names, so this count is the only way the
        // reader knows how many ticket types follow.
        parcel.writeInt(ticketTypes.size)
        ticketTypes.forEach { ticketType ->
            ticketType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CheckoutEntity> {
        override fun createFromParcel(parcel: Parcel): CheckoutEntity { return CheckoutEntity(parcel) }
        override fun newArray(size: Int): Array<CheckoutEntity?> { return arrayOfNulls(size) }
    }
}
