/*
 * Models the rows of a lineup as a sealed hierarchy: header rows with a title and an optional time
 * and time zone id, and artist rows that implement Followable and can be sent through an Android
 * Parcel. An artist row is written to a parcel as six values in field order, and CREATOR reads
 * them back in the same order. Any field added to the parcel must go in at the same position on
 * both sides.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.shared.follow.domain.models.Followable

import org.joda.time.DateTime

sealed class LineupSectionEntity {

    data class LineupHeaderEntity(
        val title: String,
        val timeZoneId: String?,
        val time: DateTime?,
    ) : LineupSectionEntity()

    data class LineupArtistEntity(
        override val id: String,
        override val name: String,
        override val imageUrl: String,
        val isFollowed: Boolean,
        val performingTime: DateTime?,
        val timeZoneId: String?,
    ) : LineupSectionEntity(),
        Followable,
        Parcelable {

        /**
         * An artist row never supplies an impression id; this getter always returns null.
         */
        override val impressionId: String?
            get() = null

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(imageUrl)
            // Parcel has no boolean write here, so the flag is stored as 1 or 0, and on reading
            // only 1 counts as true.
            dest.writeInt(if (isFollowed) 1 else 0)
            // DateTime goes through Java serialization; a null time is written as null and read
            // back as null.
            dest.writeSerializable(performingTime)
            dest.writeString(timeZoneId)
        }

        companion object {
            // Reads the fields in the order writeToParcel writes them.
            @JvmField
            val CREATOR: Parcelable.Creator<LineupArtistEntity> = object : Parcelable.Creator<LineupArtistEntity> {
                // The three !! reads throw NullPointerException if the parcel holds null for id,
                // name or imageUrl.
                override fun createFromParcel(source: Parcel) = LineupArtistEntity(
                    id = source.readString()!!,
                    name = source.readString()!!,
                    imageUrl = source.readString()!!,
                    isFollowed = source.readInt() == 1,
                    performingTime = source.readSerializable() as DateTime?,
                    timeZoneId = source.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<LineupArtistEntity>(size)
            }
        }
    }
}
