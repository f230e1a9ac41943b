/*
 * Holds an increment and a maximum increment count for a ticket type and parcels them as two ints.
 * The increment is written first and maxIncrements second.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTicketTypeLimitsEntity(
    val increment: Int,
    val maxIncrements: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(increment)
        dest.writeInt(maxIncrements)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutTicketTypeLimitsEntity> {
            // Reads in the same order as writeToParcel. Swapping either side would exchange the
            // two values silently.
            override fun createFromParcel(parcel: Parcel) = CheckoutTicketTypeLimitsEntity(
                increment = parcel.readInt(),
                maxIncrements = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<CheckoutTicketTypeLimitsEntity?> = arrayOfNulls(size)
        }
    }
}
