/*
 * Reasons a user can give for disliking an event. The type is made Parcelable by hand: each
 * constant is written as its name string and read back with valueOf. Because of this, renaming a
 * constant breaks parcels written under the old name, and it also changes the lowercased reason
 * the repository sends.
 */
package fm.dice.shared.event.domain.models

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

enum class EventDislikeReason : Parcelable {

    NOT_INTERESTED,
    DONT_LIKE_ARTIST,
    HAS_PLANS,
    HAS_TICKETS,
    TOO_EXPENSIVE,
    TOO_FAR_AWAY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventDislikeReason> = object : Creator<EventDislikeReason> {
            // A null string fails the !! check and throws a NullPointerException. A name that
            // matches no constant makes valueOf throw an IllegalArgumentException.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EventDislikeReason>(size)
        }
    }
}
