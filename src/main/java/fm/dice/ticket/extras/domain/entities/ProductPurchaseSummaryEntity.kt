/*
 * Carries a product purchase's reservation id, amount, currency and payment details as a
 * hand-written Parcelable. The nested Creator rebuilds the object by reading values in the order
 * writeToParcel writes them. Any change to the fields must be made in both places in the same
 * order, or later fields read garbage.
 */
package fm.dice.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity

data class ProductPurchaseSummaryEntity(
    val reservationId: Int,
    val amount: Long,
    val currency: String,
    val paymentMethod: PurchasePaymentMethodEntity?,
    val paymentMethodId: String?,
    val paymentIntentId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPurchaseSummaryEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ProductPurchaseSummaryEntity> {
        override fun createFromParcel(parcel: Parcel) = ProductPurchaseSummaryEntity(
            reservationId = parcel.readInt(),
            amount = parcel.readLong(),
            currency = parcel.readString()!!,
            paymentMethod = parcel.readParcelable(ProductPurchaseSummaryEntity::class.java.classLoader),
            paymentMethodId = parcel.readString(),
            paymentIntentId = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductPurchaseSummaryEntity?>(size)
    }

    /**
     * Writes the values in the order int, long, string, parcelable, string, string; the nullable
     * id strings may be null and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reservationId)
        dest.writeLong(amount)
        dest.writeString(currency)
        dest.writeParcelable(paymentMethod, flags)
        dest.writeString(paymentMethodId)
        dest.writeString(paymentIntentId)
    }

    override fun describeContents() = 0
}
