/*
 * Holds three required strings of ticket fulfillment text and parcels them in declaration order.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.push.domain.model.Payload

data class EventTicketFulfillmentInfoEntity(
    val title: String,
    val description: String,
    val message: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventTicketFulfillmentInfoEntity> = object : Parcelable.Creator<EventTicketFulfillmentInfoEntity> {
            // All three strings are read with !!, so a null in any slot throws
            // NullPointerException instead of building an entity. The read order must match
            // writeToParcel.
            override fun createFromParcel(source: Parcel) =
                EventTicketFulfillmentInfoEntity(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EventTicketFulfillmentInfoEntity>(size)
        }
    }
}
