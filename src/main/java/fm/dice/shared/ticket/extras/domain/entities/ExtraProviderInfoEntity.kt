/*
 * Carries a title and its fulfilment details across Android Parcels. writeToParcel writes the
 * title, then the fulfilment fields inline with no class marker, and the creator reads them back
 * in that same order.
 */
package fm.dice.shared.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ExtraProviderInfoEntity(
    val title: String,
    val fulfilment: ExtraFulfilmentInfoEntity,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        fulfilment.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraProviderInfoEntity> = object : Parcelable.Creator<ExtraProviderInfoEntity> {
            // Reads must mirror writeToParcel exactly. The !! turns a null title in the parcel
            // into a NullPointerException.
            override fun createFromParcel(parcel: Parcel): ExtraProviderInfoEntity =
                ExtraProviderInfoEntity(
                    title = parcel.readString()!!,
                    fulfilment = ExtraFulfilmentInfoEntity.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<ExtraProviderInfoEntity?> = arrayOfNulls(size)
        }
    }
}
