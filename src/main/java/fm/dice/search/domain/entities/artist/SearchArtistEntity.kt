package fm.dice.search.domain.entities.artist

import android.os.Parcel
import android.os.Parcelable

import fm.dice.push.domain.model.Payload
import fm.dice.shared.follow.domain.models.Followable

data class SearchArtistEntity(override val id: String, override val impressionId: String, override val name: String, override val imageUrl: String, val isFollowed: Boolean) : Parcelable, Followable {

    /**
     * Writes id, impressionId, name, imageUrl, then isFollowed as 1 or 0; the reading creator must
     * follow this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(impressionId)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isFollowed) 1 else 0)
    }

    /**
     * No file descriptors are written, so no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SearchArtistEntity> = Payload.Creator(26) as Parcelable.Creator<SearchArtistEntity>
    }
}
