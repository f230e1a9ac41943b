/*
 * Wraps an image URL for a product and parcels it as a single string.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ProductImageEntity(
    override val url: String,
) : ExtraImageEntity, Parcelable {
    /**
     * Always null and declared in the class body, so it is never parcelled and is not part of the
     * data class's equals, hashCode or toString.
     */
    override val backgroundHex: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductImageEntity> = object : Parcelable.Creator<ProductImageEntity> {
            override fun createFromParcel(parcel: Parcel): ProductImageEntity =
                ProductImageEntity(
                    url = parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<ProductImageEntity?> = arrayOfNulls(size)
        }
    }
}
