/*
 * Describes one selectable option of an extra, a title with its values, and parcels those values
 * inline after their count.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ExtraOptionEntity constructor(
    val title: String,
    val values: List<ExtraOptionValueEntity>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        (0 until parcel.readInt()).map { ExtraOptionValueEntity.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(values.size)
        values.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ExtraOptionEntity> {
        override fun createFromParcel(parcel: Parcel): ExtraOptionEntity =
            ExtraOptionEntity(parcel)

        override fun newArray(size: Int): Array<ExtraOptionEntity?> =
            arrayOfNulls(size)
    }
}
