/*
 * Holds a ticket type's quantity step and the number of steps allowed, and parcels both as two
 * ints in declaration order. CheckoutTicketTypeEntity writes it inline without a presence flag, so
 * its creator must consume exactly these two ints.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTicketTypeLimitsEntity(
    val increment: Int,
    val maxIncrements: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(increment)
        dest.writeInt(maxIncrements)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutTicketTypeLimitsEntity> {
        override fun createFromParcel(source: Parcel): CheckoutTicketTypeLimitsEntity {
            return CheckoutTicketTypeLimitsEntity(
                increment = source.readInt(),
                maxIncrements = source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CheckoutTicketTypeLimitsEntity?>? {
            return arrayOfNulls(size)
        }
    }
}
