/*
 * Holds a price after a discount as two longs, the new amount and the amount taken off, with value
 * equality and Parcel support for passing it between Android components. writeToParcel and CREATOR
 * must handle the fields in the same order, and DiscountablePrice writes a Discount inline through
 * this same pair.
 */
package fm.dice.shared.price.domain.models

import android.os.Parcel
import android.os.Parcelable

class Discount(
    val newAmount: Long,
    val amountDeducted: Long,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Discount) return false

        if (newAmount != other.newAmount) return false
        if (amountDeducted != other.amountDeducted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = newAmount.hashCode()
        result = 31 * result + amountDeducted.hashCode()
        return result
    }

    override fun toString(): String {
        return "Discount(newAmount=$newAmount, amountDeducted=$amountDeducted)"
    }

    override fun describeContents(): Int = 0

    /**
     * Nothing but the two longs is written, with no marker or length, so a reader must take
     * exactly two longs: newAmount first, then amountDeducted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(newAmount)
        dest.writeLong(amountDeducted)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel): Discount {
                return Discount(
                    newAmount = parcel.readLong(),
                    amountDeducted = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
        }
    }
}
