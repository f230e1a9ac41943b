/*
 * Pairs a simple price with its display string and makes the pair parcelable.
 */
package fm.dice.shared.price.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.price.domain.models.SimplePrice

data class SimplePriceEntity(
    val price: SimplePrice,
    val displayPrice: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SimplePriceEntity> {
        override fun createFromParcel(parcel: Parcel): SimplePriceEntity =
            SimplePriceEntity(
                price = SimplePrice(currency = parcel.readString()!!, amount = parcel.readLong()),
                displayPrice = parcel.readString() ?: ""
            )

        override fun newArray(size: Int): Array<SimplePriceEntity?> =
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
