/*
 * Wraps an optional price tier name and parcels it as a single string. writeString and readString
 * carry null through, so a missing name comes back as null after the round trip.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTicketTypePriceTierEntity(
    val name: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutTicketTypePriceTierEntity> {
            override fun createFromParcel(source: Parcel) = CheckoutTicketTypePriceTierEntity(
                name = source.readString(),
            )

            override fun newArray(size: Int): Array<CheckoutTicketTypePriceTierEntity?> = arrayOfNulls(size)
        }
    }
}
