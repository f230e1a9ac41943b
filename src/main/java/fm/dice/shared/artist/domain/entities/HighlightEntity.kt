/*
 * Parcelable form of one artist highlight, storing the icon as its enum constant name plus three
 * strings. The write order (icon name, title, subtitle, externalLink) must match the read order in
 * createFromParcel, and AboutEntity calls both directly for each list entry.
 */
package fm.dice.shared.artist.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.server.icon.domain.entities.ServerIcon

data class HighlightEntity(
    val icon: ServerIcon,
    val title: String,
    val subtitle: String?,
    val externalLink: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(icon.name)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(externalLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlightEntity> = object : Parcelable.Creator<HighlightEntity> {
            // ServerIcon.valueOf throws if the stored name matches no constant; nullable subtitle
            // and externalLink come back as null.
            override fun createFromParcel(parcel: Parcel): HighlightEntity =
                HighlightEntity(
                    icon = ServerIcon.valueOf(parcel.readString()!!),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString(),
                    externalLink = parcel.readString()
                )

            override fun newArray(size: Int): Array<HighlightEntity?> = arrayOfNulls(size)
        }
    }
}
