/*
 * Holds three lists of suggested friends and parcels them as length-prefixed runs, one list after
 * another.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.push.domain.model.Payload
import java.util.ArrayList

data class EventSuggestedFriendsEntity(
    val followers: ArrayList<SuggestedFriendEntity>,
    val following: ArrayList<SuggestedFriendEntity>,
    val requestSent: ArrayList<SuggestedFriendEntity>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Entries are written with their own writeToParcel rather than writeParcelable, so no class
     * name or null marker comes before them, and the reader must call
     * SuggestedFriendEntity.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(followers.size)
        followers.forEach { it.writeToParcel(dest, flags) }
        writeInt(following.size)
        following.forEach { it.writeToParcel(dest, flags) }
        writeInt(requestSent.size)
        requestSent.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventSuggestedFriendsEntity> = object : Parcelable.Creator<EventSuggestedFriendsEntity> {
            override fun createFromParcel(source: Parcel): EventSuggestedFriendsEntity {
                // Each call reads a count and then that many entries, so the three calls must stay
                // in field order. For example, sizes 2, 0 and 1 give the parcel 2,a,b,0,1,c.
                val readList = { ArrayList(List(source.readInt()) { SuggestedFriendEntity.CREATOR.createFromParcel(source) }) }
                return EventSuggestedFriendsEntity(readList(), readList(), readList())
            }

            override fun newArray(size: Int) = arrayOfNulls<EventSuggestedFriendsEntity>(size)
        }
    }
}
