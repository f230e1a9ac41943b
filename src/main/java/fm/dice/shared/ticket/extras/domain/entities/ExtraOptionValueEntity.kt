/*
 * One value of an option, identified by its token and flagged as selected and/or sold out. It is
 * parcelled as two strings followed by two booleans encoded as ints.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ExtraOptionValueEntity constructor(
    val token: String,
    val name: String,
    val isSelected: Boolean,
    val isSoldOut: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(name)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isSoldOut) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ExtraOptionValueEntity> {
        override fun createFromParcel(parcel: Parcel): ExtraOptionValueEntity =
            ExtraOptionValueEntity(parcel)

        override fun newArray(size: Int): Array<ExtraOptionValueEntity?> =
            arrayOfNulls(size)
    }
}
