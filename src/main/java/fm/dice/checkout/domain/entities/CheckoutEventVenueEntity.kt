/*
 * Holds a venue's name, address, city, country and an optional time zone id, and flattens them
 * into a Parcel. The country is written inline in the middle of the venue's fields, so the
 * constructor and writeToParcel must share the same order.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutEventVenueEntity(
    val name: String,
    val address: String,
    val cityName: String,
    val country: CheckoutEventCountryEntity,
    val timeZoneId: String?
) : Parcelable {
    /**
     * The country is read inline with its own creator and no presence flag, so a parcel must
     * always contain a country. timeZoneId is read without `!!`, so a null written by writeString
     * survives the round trip.
     */
    constructor(parcel: Parcel): this(
        name = parcel.readString()!!,
        address = parcel.readString()!!,
        cityName = parcel.readString()!!,
        country = CheckoutEventCountryEntity.CREATOR.createFromParcel(parcel),
        timeZoneId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(cityName)
        // The country's own writeToParcel appends its code and name here, between cityName and
        // timeZoneId.
        country.writeToParcel(parcel, flags)
        parcel.writeString(timeZoneId)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CheckoutEventVenueEntity> {
        override fun createFromParcel(parcel: Parcel): CheckoutEventVenueEntity { return CheckoutEventVenueEntity(parcel)
        }
        override fun newArray(size: Int): Array<CheckoutEventVenueEntity?> { return arrayOfNulls(size) }
    }
}
