/*
 * Parcels one price as a long amount, a currency and a display string, always in that order. The
 * subtitle entity embeds these records directly, so reordering fields here also changes its
 * stream.
 */
package fm.dice.shared.reservation.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ReservationPriceBreakdownValueEntity(
    val amount: Long,
    val currency: String,
    val displayPrice: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeString(currency)
        dest.writeString(displayPrice)
    }

    companion object CREATOR : Parcelable.Creator<ReservationPriceBreakdownValueEntity> {
        override fun createFromParcel(parcel: Parcel): ReservationPriceBreakdownValueEntity? {
            // Reads must mirror the write order of long, string, string; a null string fails the
            // !! with an exception.
            return ReservationPriceBreakdownValueEntity(
                amount = parcel.readLong(),
                currency = parcel.readString()!!,
                displayPrice = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReservationPriceBreakdownValueEntity?> {
            return arrayOfNulls(size)
        }
    }

}
