/*
 * Holds an optional description and seat map URL for a ticket type and writes both to a Parcel as
 * nullable strings.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTicketTypeAboutEntity(
    val description: String?,
    val seatMapUrl: String?
) : Parcelable {
    /**
     * Neither read asserts non-null, so either field can be null after a round trip. The order,
     * description then seatMapUrl, must match writeToParcel.
     */
    constructor(parcel: Parcel): this(description = parcel.readString(), seatMapUrl = parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(seatMapUrl)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CheckoutTicketTypeAboutEntity> {
        override fun createFromParcel(parcel: Parcel): CheckoutTicketTypeAboutEntity { return CheckoutTicketTypeAboutEntity(parcel) }
        override fun newArray(size: Int): Array<CheckoutTicketTypeAboutEntity?> { return arrayOfNulls(size) }
    }
}
