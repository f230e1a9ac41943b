/*
 * Holds a product's purchase step and the quantity still available to buy, parcelled as two ints.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ProductLimitsEntity(
    val increment: Int,
    val quantityAvailableToPurchase: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Both fields are plain ints with no markers, so swapping the write or read order would
     * exchange the values without any error. Increment must come first on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(increment)
        dest.writeInt(quantityAvailableToPurchase)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductLimitsEntity> = object : Parcelable.Creator<ProductLimitsEntity> {
            override fun createFromParcel(parcel: Parcel): ProductLimitsEntity =
                ProductLimitsEntity(
                    increment = parcel.readInt(),
                    quantityAvailableToPurchase = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<ProductLimitsEntity?> = arrayOfNulls(size)
        }
    }
}
