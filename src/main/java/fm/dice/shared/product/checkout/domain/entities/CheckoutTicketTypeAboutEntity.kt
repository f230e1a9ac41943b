/*
 * Holds a ticket type's optional description and seatMapUrl, and passes them through an Android
 * Parcel.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTicketTypeAboutEntity(val description: String?, val seatMapUrl: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutTicketTypeAboutEntity> = object : Parcelable.Creator<CheckoutTicketTypeAboutEntity> {
            override fun createFromParcel(parcel: Parcel) = CheckoutTicketTypeAboutEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CheckoutTicketTypeAboutEntity?>(size)
        }
    }

    /**
     * Both fields are nullable, so the strings are read back without checks, in the order
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(seatMapUrl)
    }
}
