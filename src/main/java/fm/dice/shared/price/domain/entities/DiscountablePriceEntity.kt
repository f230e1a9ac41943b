/*
 * Wraps a discountable price with its formatted display strings and makes the pair parcelable. The
 * DiscountablePriceType members delegate to the wrapped price, so amount, discount, final amount
 * and free status come only from it. Parceling writes the price first, then the three strings in a
 * fixed order. createFromParcel reads them back in that same order.
 */
package fm.dice.shared.price.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.price.domain.models.Discount
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.price.domain.models.DiscountablePriceType

data class DiscountablePriceEntity(
    val price: DiscountablePrice,
    val amountDisplayPrice: String,
    val newAmountDisplayPrice: String?,
    val amountDeductedDisplayPrice: String?,
) : Parcelable, DiscountablePriceType {
    override val amount: Long
        get() = price.amount

    override val discount: Discount?
        get() = price.discount

    override val finalAmount: Long
        get() = price.finalAmount

    override val isFree: Boolean
        get() = price.isFree

    companion object CREATOR : Parcelable.Creator<DiscountablePriceEntity> {
        override fun createFromParcel(parcel: Parcel): DiscountablePriceEntity =
            DiscountablePriceEntity(
                price = DiscountablePrice.CREATOR.createFromParcel(parcel),
                amountDisplayPrice = parcel.readString() ?: "",
                newAmountDisplayPrice = parcel.readString(),
                amountDeductedDisplayPrice = parcel.readString(),
            )

        override fun newArray(size: Int): Array<DiscountablePriceEntity?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The price fields must come before the strings, because createFromParcel reads them
            // back in this exact order.
            price.writeToParcel(this, flags)
            writeString(amountDisplayPrice)
            writeString(newAmountDisplayPrice)
            writeString(amountDeductedDisplayPrice)
        }
    }

    override fun describeContents(): Int = 0
}
