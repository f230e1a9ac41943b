/*
 * Holds a purchase summary (amount, currency string, optional payment method, marketeer ids and
 * optional seats) and writes it to a Parcel. CREATOR reads the fields back in the same order
 * writeToParcel writes them.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

data class PurchaseSummaryEntity(
    val amount: Long,
    val currency: String,
    val paymentMethod: PurchasePaymentMethodEntity?,
    val marketeerIds: List<Int>,
    val seats: List<String>?,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeLong(amount)
        dest.writeString(currency)
        // A null payment method is written as a null marker, and readParcelable returns null for
        // it, using the entity's class loader to find its creator.
        dest.writeParcelable(paymentMethod, flags)
        // Size-prefixed list of ids
        dest.writeInt(marketeerIds.size)
        // For ids [4, 9] this writes 2, 4, 9, and the reader's List(2) { readInt() } takes the
        // next two ints back.
        for (marketeerId in marketeerIds) {
            dest.writeInt(marketeerId)
        }
        // A null seats list is written as length -1 and createStringArrayList returns null, so
        // null stays distinct from empty.
        dest.writeStringList(seats)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseSummaryEntity> = object : Parcelable.Creator<PurchaseSummaryEntity> {
            override fun createFromParcel(parcel: Parcel): PurchaseSummaryEntity {
                return PurchaseSummaryEntity(
                    amount = parcel.readLong(),
                    currency = parcel.readString()!!,
                    paymentMethod = parcel.readParcelable(PurchasePaymentMethodEntity::class.java.classLoader),
                    marketeerIds = List(parcel.readInt()) { parcel.readInt() },
                    seats = parcel.createStringArrayList(),
                )
            }

            override fun newArray(size: Int): Array<PurchaseSummaryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
