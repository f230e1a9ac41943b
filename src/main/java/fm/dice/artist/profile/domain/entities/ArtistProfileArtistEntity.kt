/*
 * Followable artist that can be passed as a Parcel: writeToParcel writes four strings then the
 * follow flag, and the private constructor behind CREATOR reads them back in the same order.
 */
package fm.dice.artist.profile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.follow.domain.models.Followable

data class ArtistProfileArtistEntity(
    override val id: String,
    override val impressionId: String,
    override val imageUrl: String,
    override val name: String,
    val isFollowed: Boolean,
) : Followable, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArtistProfileArtistEntity> {
            override fun createFromParcel(parcel: Parcel): ArtistProfileArtistEntity =
                ArtistProfileArtistEntity(parcel)

            override fun newArray(size: Int): Array<ArtistProfileArtistEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(id)
        dest.writeString(impressionId)
        dest.writeString(imageUrl)
        dest.writeString(name)
        // The flag travels as an int, and on reading only 1 counts as followed.
        dest.writeInt(if (isFollowed) 1 else 0)
    }

    /**
     * Reads must match the write order; a null string fails the !! check with a
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        impressionId = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        name = parcel.readString()!!,
        isFollowed = parcel.readInt() == 1,
    )
}
