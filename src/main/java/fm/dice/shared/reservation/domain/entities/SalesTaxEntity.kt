/*
 * Holds an int title and an optional long amount, with hand-written equality, hashing, toString
 * and parcel code. Equality and hash both use the two fields, so equal entities hash alike.
 */
package fm.dice.shared.reservation.domain.entities

import android.os.Parcel
import android.os.Parcelable

class SalesTaxEntity(
    val title: Int,
    val amount: Long?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesTaxEntity) return false
        if (amount != other.amount) return false
        return title == other.title
    }

    override fun hashCode(): Int {
        val result = amount?.hashCode() ?: 0
        // Example: amount 5 and title 2 give 31 * 5 + 2 = 157; a null amount contributes 0 before
        // the title is added.
        return 31 * result + title
    }

    override fun toString(): String = "SalesTaxEntity(amount=$amount, title=$title)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The amount goes first, behind a 0/1 presence flag, and the title follows;
        // createFromParcel reads them in that same order.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(amount)
        }
        dest.writeInt(title)

    }

    companion object CREATOR : Parcelable.Creator<SalesTaxEntity> {
        override fun createFromParcel(parcel: Parcel): SalesTaxEntity? {
            return SalesTaxEntity(
                amount = if (parcel.readInt() == 0) null
                else parcel.readLong(),
                title = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SalesTaxEntity?> {
            return arrayOfNulls(size)
        }
    }

}
