/*
 * Holds a country code and name that survive a Parcel round trip. writeToParcel writes the code
 * and then the name, and the private constructor reached through CREATOR reads them back in that
 * order.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutEventCountryEntity(
    val code: String,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutEventCountryEntity> {
            override fun createFromParcel(parcel: Parcel) = CheckoutEventCountryEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CheckoutEventCountryEntity>(size)
        }
    }

    /**
     * Both strings are force-unwrapped, so a parcel holding null in either slot throws on read.
     */
    private constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        name = parcel.readString()!!,
    )
}
