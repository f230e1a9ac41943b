package fm.dice.shared.price.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields that the interface also declares, amount and discount, are overridden here, so equality
 * and parceling cover them like the rest.
 */
class DiscountablePrice(
    val id: String?,
    override val amount: Long,
    val currency: String,
    val salesTax: Long?,
    override val discount: Discount?,
) : DiscountablePriceType, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscountablePrice) return false

        if (id != other.id) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (salesTax != other.salesTax) return false
        if (discount != other.discount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (salesTax?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DiscountablePrice(id=$id, amount=$amount, currency=$currency, salesTax=$salesTax, discount=$discount)"
    }

    override fun describeContents(): Int = 0

    /**
     * Writes id, amount and currency, then each nullable field behind an int flag that is 0 when
     * absent and 1 when present; CREATOR reads in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(amount)
        dest.writeString(currency)
        // writeLong cannot express null, so a flag comes first: a null tax writes only 0, while a
        // tax of 250 writes 1 and then 250.
        if (salesTax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salesTax)
        }
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Discount is written in place, without a class name, so the reader must call
            // Discount.CREATOR directly after seeing the flag 1.
            discount.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DiscountablePrice> = object : Parcelable.Creator<DiscountablePrice> {
            override fun createFromParcel(parcel: Parcel): DiscountablePrice {
                return DiscountablePrice(
                    id = parcel.readString(),
                    amount = parcel.readLong(),
                    currency = parcel.readString()!!,
                    salesTax = if (parcel.readInt() == 0) null else parcel.readLong(),
                    discount = if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<DiscountablePrice?> = arrayOfNulls(size)
        }
    }
}
