/*
 * Holds a country's code and name and writes them to a Parcel as two strings, code first.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutEventCountryEntity(
    val code: String,
    val name: String
) : Parcelable {
    /**
     * Both reads assert non-null, so a parcel must hold two non-null strings in the order code
     * then name, as writeToParcel writes them.
     */
    constructor(parcel: Parcel): this(code = parcel.readString()!!, name = parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CheckoutEventCountryEntity> {
        override fun createFromParcel(parcel: Parcel): CheckoutEventCountryEntity { return CheckoutEventCountryEntity(parcel) }
        override fun newArray(size: Int): Array<CheckoutEventCountryEntity?> { return arrayOfNulls(size) }
    }
}
