/*
 * Holds one FAQ entry and converts it to and from a Parcel. writeToParcel and the private Parcel
 * constructor must agree on the field sequence int, string, string, int. The CREATOR is the only
 * way to reach that constructor.
 */
package fm.dice.shared.event.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class EventFaqEntity(
    val id: Int,
    val title: String,
    val body: String,
    val order: Int
) : Parcelable {

    /**
     * The !! makes a null title or body in the parcel throw a NullPointerException instead of
     * building an entity with missing text.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(body)
        writeInt(order)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventFaqEntity> = object : Parcelable.Creator<EventFaqEntity> {
            override fun createFromParcel(source: Parcel): EventFaqEntity = EventFaqEntity(source)
            override fun newArray(size: Int): Array<EventFaqEntity?> = arrayOfNulls(size)
        }
    }
}
