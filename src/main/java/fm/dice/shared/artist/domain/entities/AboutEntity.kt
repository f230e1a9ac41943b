/*
 * Carries an artist's description and highlights across Android Parcel boundaries. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order: description, highlight count, then
 * each highlight through HighlightEntity's own parcel code.
 */
package fm.dice.shared.artist.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class AboutEntity(
    val description: String,
    val highlights: ArrayList<HighlightEntity>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(description)
        // Highlights are written as a count followed by each entry
        dest.writeInt(highlights.size)
        highlights.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AboutEntity> = object : Parcelable.Creator<AboutEntity> {
            override fun createFromParcel(parcel: Parcel): AboutEntity {
                // The non-null assertion throws if a null string is read here; the non-null
                // description field means a parcel written by this class always holds a string at
                // this position.
                val description = parcel.readString()!!
                val size = parcel.readInt()
                val highlights = ArrayList<HighlightEntity>(size)
                // Reads exactly size records, so the parcel position ends right after this entity.
                // For example, a count of 2 consumes two four-string HighlightEntity records.
                repeat(size) { highlights.add(HighlightEntity.CREATOR.createFromParcel(parcel)) }
                return AboutEntity(
                    description = description,
                    highlights = highlights
                )
            }

            override fun newArray(size: Int): Array<AboutEntity?> = arrayOfNulls(size)
        }
    }
}
