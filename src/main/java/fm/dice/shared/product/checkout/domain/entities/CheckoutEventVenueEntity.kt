/*
 * Holds an event venue's name, address, city, country and optional time zone id, and passes them
 * through an Android Parcel. writeToParcel and the parcel constructor must handle the fields in
 * the same order, with the country's fields nested between the city and the time zone.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class CheckoutEventVenueEntity(val name: String, val address: String, val cityName: String, val country: CheckoutEventCountryEntity, val timeZoneId: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutEventVenueEntity> = object : Parcelable.Creator<CheckoutEventVenueEntity> {
            override fun createFromParcel(parcel: Parcel) = CheckoutEventVenueEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CheckoutEventVenueEntity?>(size)
        }
    }

    /**
     * Reads the fields back in write order; each !! throws if a required string reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // The country is written inline, without its class name
        CheckoutEventCountryEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(cityName)
        country.writeToParcel(parcel, flags)
        parcel.writeString(timeZoneId)
    }
}
