/*
 * Gives a ticket type's main sale state. Three states are field-less parcelable singletons, while
 * `Announced` carries its sale dates and reminder flag and parcels them by hand.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

sealed class TicketTypePrimaryStatusEntity : Parcelable {
    @Parcelize
    object OnSale : TicketTypePrimaryStatusEntity()
    @Parcelize
    object SoldOut : TicketTypePrimaryStatusEntity()
    @Parcelize
    object OffSale : TicketTypePrimaryStatusEntity()
    data class Announced(
        val preSaleStartDate: DateTime?,
        val saleStartDate: DateTime,
        val hasSetReminder: Boolean,
    ) : TicketTypePrimaryStatusEntity() {
        override fun describeContents() = 0

        /**
         * The writes go in the order pre-sale date (which may be null), sale start date, then the
         * reminder flag as 1 or 0. `createFromParcel` reads them in that same order.
         */
        override fun writeToParcel(destination: Parcel, flags: Int) {
            with(destination) {
                writeSerializable(preSaleStartDate)
                writeSerializable(saleStartDate)
                writeInt(if (hasSetReminder) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Announced> {
            /**
             * Any non-zero int read for the flag counts as true.
             */
            override fun createFromParcel(source: Parcel) = with(source) {
                Announced(
                    preSaleStartDate = readSerializable() as DateTime?,
                    saleStartDate = readSerializable() as DateTime,
                    hasSetReminder = readInt() != 0,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Announced>(size)
        }
    }
}
