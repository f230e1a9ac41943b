/*
 * Parcels a price-breakdown subtitle, made of text and an optional list of value entities. Each
 * value is written inline through its own writeToParcel, and CREATOR reads them back in the same
 * order. A presence flag before the list keeps null distinct from an empty list after the round
 * trip.
 */
package fm.dice.shared.reservation.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ReservationPriceBreakdownSubtitleEntity(
    val text: String,
    val params: ArrayList<ReservationPriceBreakdownValueEntity>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // Flag 0 means null and no count follows, so the reader must stop after reading the flag.
        if (params == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(params.size)
            params.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReservationPriceBreakdownSubtitleEntity> {
        override fun createFromParcel(parcel: Parcel): ReservationPriceBreakdownSubtitleEntity? {
            return ReservationPriceBreakdownSubtitleEntity(
                text = parcel.readString()!!,
                params = if (parcel.readInt() == 0) null
                else arrayListOf<ReservationPriceBreakdownValueEntity>().apply {
                    // Reads the count that writeToParcel wrote; for two params it reads two value
                    // records back to back from the same parcel.
                    repeat(times = parcel.readInt()) {
                        add(ReservationPriceBreakdownValueEntity.createFromParcel(parcel)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ReservationPriceBreakdownSubtitleEntity?> {
            return arrayOfNulls(size)
        }
    }

}
