/*
 * Holds one event's music preview and lets Android pass it between components as a Parcelable.
 * writeToParcel writes nine strings, and CREATOR reads them back in the same order, so both sides
 * must change together.
 */
package fm.dice.shared.media.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class MusicPreviewEntity(
    val eventId: String,
    val impressionId: String?,
    val title: String,
    val artist: String,
    val trackName: String,
    val imageUrl: String,
    val previewUrl: String,
    val openUrl: String,
    val type: Type,
) : Parcelable {

    /**
     * The order here must match createFromParcel; a skipped or moved field shifts every later
     * value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(eventId)
            writeString(impressionId)
            writeString(title)
            writeString(artist)
            writeString(trackName)
            writeString(imageUrl)
            writeString(previewUrl)
            writeString(openUrl)
            // type is stored by its constant name, for example APPLE_MUSIC.
            writeString(type.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicPreviewEntity> = object : Parcelable.Creator<MusicPreviewEntity> {
            // Each null string becomes empty except impressionId, which stays null. Type.valueOf
            // throws IllegalArgumentException when the stored name matches no constant, such as an
            // empty one.
            override fun createFromParcel(parcel: Parcel): MusicPreviewEntity =
                MusicPreviewEntity(
                    eventId = parcel.readString().orEmpty(),
                    impressionId = parcel.readString(),
                    title = parcel.readString().orEmpty(),
                    artist = parcel.readString().orEmpty(),
                    trackName = parcel.readString().orEmpty(),
                    imageUrl = parcel.readString().orEmpty(),
                    previewUrl = parcel.readString().orEmpty(),
                    openUrl = parcel.readString().orEmpty(),
                    type = Type.valueOf(parcel.readString().orEmpty()),
                )

            override fun newArray(size: Int): Array<MusicPreviewEntity?> = arrayOfNulls(size)
        }
    }

    enum class Type {
        SPOTIFY,
        APPLE_MUSIC,
        UNKNOWN;
    }
}
