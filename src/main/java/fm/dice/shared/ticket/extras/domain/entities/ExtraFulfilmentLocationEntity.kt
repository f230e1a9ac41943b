/*
 * Holds an optional place name and address, parcels both as nullable strings, and joins them into
 * one display line.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ExtraFulfilmentLocationEntity(
    val name: String?,
    val address: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<ExtraFulfilmentLocationEntity> {
        override fun createFromParcel(parcel: Parcel): ExtraFulfilmentLocationEntity =
            ExtraFulfilmentLocationEntity(parcel)

        override fun newArray(size: Int): Array<ExtraFulfilmentLocationEntity?> =
            arrayOfNulls(size)
    }

    /**
     * Joins the non-null parts with ", ". Name "Hall" with a null address gives "Hall", while two
     * nulls give an empty string, which is returned as null.
     */
    fun getFullAddress(): String? =
        arrayOf(name, address)
            .filterNotNull()
            .joinToString()
            .takeIf { it.isNotEmpty() }
}
