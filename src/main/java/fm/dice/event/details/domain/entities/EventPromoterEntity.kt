/*
 * Carries a promoter shown for an event, together with its follow state, and flattens it into an
 * Android Parcel so it can pass between components.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.push.domain.model.Payload
import fm.dice.shared.follow.domain.models.Followable

data class EventPromoterEntity(
    override val id: String,
    override val imageUrl: String,
    override val name: String,
    override val impressionId: String?,
    val isFollowed: Boolean,
) : Followable, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel. The boolean is stored as 1 or 0
     * because it is read back with == 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(imageUrl)
        writeString(name)
        writeString(impressionId)
        writeInt(if (isFollowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventPromoterEntity> = object : Parcelable.Creator<EventPromoterEntity> {
            override fun createFromParcel(source: Parcel) = EventPromoterEntity(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString(),
                source.readInt() == 1,
            )

            override fun newArray(size: Int) = arrayOfNulls<EventPromoterEntity>(size)
        }
    }
}
