/*
 * Holds a suggested friend's id, names and string states, and lets the object be passed through an
 * Android Parcel. writeToParcel writes six strings in constructor order, and CREATOR reads them
 * back by position in that same order. Reordering either side would silently swap fields.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.push.domain.model.Payload

data class SuggestedFriendEntity(
    val id: String,
    val firstName: String,
    val lastName: String,
    val inviteState: String?,
    val suggestion: String?,
    val followingState: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // Only inviteState and suggestion may be null; the other four are read back with !!, which
        // throws if they are null.
        dest.writeString(inviteState)
        dest.writeString(suggestion)
        dest.writeString(followingState)
    }

    companion object {
        // Reads the six strings in the order writeToParcel writes them.
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<SuggestedFriendEntity> =
            object : Parcelable.Creator<SuggestedFriendEntity> {
                // The arguments are positional, so only the order of the reads decides which
                // string goes into which field.
                override fun createFromParcel(source: Parcel) = SuggestedFriendEntity(
                    source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readString(), source.readString(), source.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<SuggestedFriendEntity>(size)
            }
    }
}
