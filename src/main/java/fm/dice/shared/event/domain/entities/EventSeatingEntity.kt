/*
 * Holds an event's seating configuration and converts it to and from a Parcel. All four fields are
 * written as strings, with the status written by its enum constant name. The private reader
 * restores the fields in the writer's sequence.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class EventSeatingEntity(
    val seatsIoPublicKey: String,
    val seatsIoEventId: String,
    val status: SeatSelectionStatusEntity,
    val region: String
) : Parcelable {

    /**
     * A null string fails at !!, and an unknown status name makes enumValueOf throw
     * IllegalArgumentException, so the status constant names must stay the same for as long as
     * parcels written with them are read.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString().let { enumValueOf<SeatSelectionStatusEntity>(it!!) },
        source.readString()!!
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(seatsIoPublicKey)
        writeString(seatsIoEventId)
        writeString(status.name)
        writeString(region)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventSeatingEntity> = object : Parcelable.Creator<EventSeatingEntity> {
            override fun createFromParcel(source: Parcel): EventSeatingEntity = EventSeatingEntity(source)
            override fun newArray(size: Int): Array<EventSeatingEntity?> = arrayOfNulls(size)
        }
    }
}
