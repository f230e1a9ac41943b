/*
 * Carries an optional price tier name for a checkout ticket type, and moves it through an Android
 * Parcel by writing and reading that one nullable string.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutTicketTypePriceTierEntity(
    val name: String?,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // writeString accepts null, and the readString in CREATOR gives null back, so a missing
        // name survives the round trip.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutTicketTypePriceTierEntity> = object : Parcelable.Creator<CheckoutTicketTypePriceTierEntity> {
            override fun createFromParcel(parcel: Parcel): CheckoutTicketTypePriceTierEntity {
                return CheckoutTicketTypePriceTierEntity(
                    name = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CheckoutTicketTypePriceTierEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
