/*
 * Carries seven label fields (four strings, two typed entries, then section) and makes them
 * Parcelable by hand. writeToParcel writes the fields in declaration order and CREATOR reads them
 * back in that same order, so both lists must change together.
 */
package fm.dice.shared.seating.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class SeatLabelEntity(
    val entranceLabel: String,
    val label: String,
    val ownLabel: String,
    val ownType: SeatLabelOwnTypeEntity,
    val parentLabel: String,
    val parentType: SeatLabelParentTypeEntity,
    val section: String,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // createFromParcel must read in exactly this order; swapping two strings would silently
        // put values into the wrong fields.
        dest.writeString(entranceLabel)
        dest.writeString(label)
        dest.writeString(ownLabel)
        dest.writeParcelable(ownType, flags)
        dest.writeString(parentLabel)
        dest.writeParcelable(parentType, flags)
        dest.writeString(section)
    }

    companion object CREATOR : Parcelable.Creator<SeatLabelEntity> {
        /**
         * Each read is force-unwrapped with !!, so a null string or missing nested parcelable
         * throws NullPointerException instead of yielding a partial entity.
         */
        override fun createFromParcel(parcel: Parcel): SeatLabelEntity =
            SeatLabelEntity(
                entranceLabel = parcel.readString()!!,
                label = parcel.readString()!!,
                ownLabel = parcel.readString()!!,
                ownType = parcel.readParcelable<SeatLabelOwnTypeEntity>(SeatLabelEntity::class.java.classLoader)!!,
                parentLabel = parcel.readString()!!,
                parentType = parcel.readParcelable<SeatLabelParentTypeEntity>(SeatLabelEntity::class.java.classLoader)!!,
                section = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<SeatLabelEntity?> = arrayOfNulls(size)
    }
}
