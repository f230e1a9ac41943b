/*
 * Pairs an event price with its display string, makes the pair parcelable and delegates isFree to
 * the wrapped price. The price is written before the display string, and createFromParcel reads
 * them back in that same order.
 */
package fm.dice.shared.price.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType

data class EventPriceEntity(
    val price: EventPrice,
    val displayPrice: String,
) : Parcelable, EventPriceType {
    override fun isFree(): Boolean = price.isFree()

    companion object CREATOR : Parcelable.Creator<EventPriceEntity> {
        override fun createFromParcel(parcel: Parcel): EventPriceEntity =
            EventPriceEntity(
                price = EventPrice.CREATOR.createFromParcel(parcel),
                displayPrice = parcel.readString() ?: ""
            )

        override fun newArray(size: Int): Array<EventPriceEntity?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            price.writeToParcel(this, flags)
            writeString(displayPrice)
        }
    }

    override fun describeContents(): Int = 0
}
