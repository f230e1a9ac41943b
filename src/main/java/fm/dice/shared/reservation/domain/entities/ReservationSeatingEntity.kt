/*
 * Parcels a seat hold: a token, the seat labels as a counted run of nested parcelables, and a
 * nullable adjacency flag stored as ints. CREATOR reads the same sequence and rebuilds each label
 * with this class's class loader.
 */
package fm.dice.shared.reservation.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

data class ReservationSeatingEntity(
    val holdToken: String,
    val seatLabels: ArrayList<SeatLabelEntity>,
    val isNextToEachOther: Boolean?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(holdToken)
        // The count comes before the labels so the reader knows how many readParcelable calls to
        // make.
        dest.writeInt(seatLabels.size)
        seatLabels.forEach {
            dest.writeParcelable(it, flags)
        }
        // Null writes a single 0; true writes 1 then 1; false writes 1 then 0. The reader needs
        // the first int to tell null apart from false.
        if (isNextToEachOther == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNextToEachOther) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReservationSeatingEntity> {
        override fun createFromParcel(parcel: Parcel): ReservationSeatingEntity? {
            return ReservationSeatingEntity(
                holdToken = parcel.readString()!!,
                seatLabels = arrayListOf<SeatLabelEntity>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<SeatLabelEntity>(ReservationSeatingEntity::class.java.classLoader)!!) } },
                isNextToEachOther = if (parcel.readInt() == 0) null
                else parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<ReservationSeatingEntity?> {
            return arrayOfNulls(size)
        }
    }

}
