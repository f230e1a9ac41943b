/*
 * Holds a searched artist with its follow state and implements Parcelable by hand so it can travel
 * inside Android parcels. writeToParcel and CREATOR must use the same field order, so adding or
 * reordering a field means changing both together.
 */
package fm.dice.search.domain.entities.artist

import android.os.Parcel
import android.os.Parcelable

import fm.dice.shared.follow.domain.models.Followable

data class SearchArtistEntity(override val id: String, override val impressionId: String, override val name: String, override val imageUrl: String, val isFollowed: Boolean) : Parcelable, Followable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(impressionId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        // The flag is stored as an int: 1 for true and 0 for false. Reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isFollowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Reads the fields in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<SearchArtistEntity> = object : Parcelable.Creator<SearchArtistEntity> {
            // Each string goes through orEmpty, so a null read from the parcel becomes an empty
            // string rather than a null field.
            override fun createFromParcel(parcel: Parcel): SearchArtistEntity = SearchArtistEntity(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readString().orEmpty(), parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<SearchArtistEntity?> = arrayOfNulls(size)
        }
    }
}
