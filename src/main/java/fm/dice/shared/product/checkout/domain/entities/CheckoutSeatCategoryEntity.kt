/*
 * Holds a seat category's name and seatsIoKey, and passes them through an Android Parcel as two
 * strings.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutSeatCategoryEntity(val name: String, val seatsIoKey: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSeatCategoryEntity> = object : Parcelable.Creator<CheckoutSeatCategoryEntity> {
            override fun createFromParcel(parcel: Parcel) = CheckoutSeatCategoryEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CheckoutSeatCategoryEntity?>(size)
        }
    }

    /**
     * Reads the strings in the order writeToParcel writes them; !! throws if either reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(seatsIoKey)
    }
}
