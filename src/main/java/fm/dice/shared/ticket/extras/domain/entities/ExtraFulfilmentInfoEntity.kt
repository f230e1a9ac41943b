/*
 * Describes how an extra is fulfilled: a description, an optional location and optional start and
 * end dates. It parcels them field by field in a fixed order.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ExtraFulfilmentInfoEntity(
    val description: String,
    val location: ExtraFulfilmentLocationEntity?,
    val startDate: DateTime?,
    val endDate: DateTime?,
) : Parcelable {
    /**
     * Reads the description first, then the location flag and the inline location, then both
     * dates, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        when (parcel.readInt()) {
            0 -> null
            else -> ExtraFulfilmentLocationEntity(parcel)
        },
        parcel.readSerializable() as DateTime?,
        parcel.readSerializable() as DateTime?,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        if (location == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        }
        // Joda DateTime is written as a Serializable. A null date is written and read back as
        // null, so the dates need no presence flag.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
    }

    companion object CREATOR : Parcelable.Creator<ExtraFulfilmentInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ExtraFulfilmentInfoEntity =
            ExtraFulfilmentInfoEntity(parcel)

        override fun newArray(size: Int): Array<ExtraFulfilmentInfoEntity?> =
            arrayOfNulls(size)
    }
}
