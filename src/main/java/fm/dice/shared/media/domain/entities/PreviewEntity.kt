/*
 * Models a parcelable preview that is either music, with a provider, a title and three URLs, or a
 * video with one URL. Each subclass writes only its own strings and has its own CREATOR that reads
 * them in the same order. The parcel holds no marker of which subclass wrote it, so the reader
 * must already know the concrete type.
 */
package fm.dice.shared.media.domain.entities

import android.os.Parcel
import android.os.Parcelable

sealed class PreviewEntity : Parcelable {

    data class Music(
        val provider: String,
        val title: String,
        val previewUrl: String,
        val imageUrl: String,
        val redirectUrl: String,
    ) : PreviewEntity() {

        /**
         * Five strings go in this order, and createFromParcel below reads them in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(provider)
                writeString(title)
                writeString(previewUrl)
                writeString(imageUrl)
                writeString(redirectUrl)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Music> = object : Parcelable.Creator<Music> {
                // A null string read from the parcel becomes empty, so every property is non-null.
                override fun createFromParcel(parcel: Parcel): Music =
                    Music(
                        provider = parcel.readString().orEmpty(),
                        title = parcel.readString().orEmpty(),
                        previewUrl = parcel.readString().orEmpty(),
                        imageUrl = parcel.readString().orEmpty(),
                        redirectUrl = parcel.readString().orEmpty(),
                    )

                override fun newArray(size: Int): Array<Music?> = arrayOfNulls(size)
            }
        }
    }

    data class Video(
        val previewUrl: String,
    ) : PreviewEntity() {

        /**
         * A Video's parcel form is this single string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(previewUrl)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
                override fun createFromParcel(parcel: Parcel): Video =
                    Video(
                        previewUrl = parcel.readString().orEmpty(),
                    )

                override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
            }
        }
    }
}
