/*
 * Pairs a currency with an EventPriceType.Amount, which is either Fixed or Range, and parcels both
 * for passing between Android components. Unlike the nested Discount in DiscountablePrice, the
 * amount goes through writeParcelable, which records its concrete class so readParcelable can
 * restore the right subtype.
 */
package fm.dice.shared.price.domain.models

import android.os.Parcel
import android.os.Parcelable

class EventPrice(
    val currency: String,
    val amount: EventPriceType.Amount,
) : EventPriceType, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPrice) return false

        if (currency != other.currency) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventPrice(currency=$currency, amount=$amount)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeParcelable(amount, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventPrice> = object : Parcelable.Creator<EventPrice> {
            override fun createFromParcel(parcel: Parcel): EventPrice {
                return EventPrice(
                    currency = parcel.readString()!!,
                    amount = parcel.readParcelable(EventPrice::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<EventPrice?> = arrayOfNulls(size)
        }
    }
}
