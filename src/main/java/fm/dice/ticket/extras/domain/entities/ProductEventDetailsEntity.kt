/*
 * Holds an event's name and start date as a hand-written Parcelable, so it can be passed through
 * Android parcels and rebuilt field by field.
 */
package fm.dice.ticket.extras.domain.entities

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class ProductEventDetailsEntity(
    val name: String,
    val startDate: DateTime
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEventDetailsEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ProductEventDetailsEntity> {
        /**
         * Reads fields in the order writeToParcel writes them; the !! throws if a null string
         * comes back instead of the name.
         */
        override fun createFromParcel(parcel: Parcel) = ProductEventDetailsEntity(
            name = parcel.readString()!!,
            startDate = parcel.readSerializable() as DateTime
        )

        override fun newArray(size: Int) = arrayOfNulls<ProductEventDetailsEntity?>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // DateTime goes in as a Serializable, which createFromParcel casts back to DateTime.
        dest.writeSerializable(startDate)
    }

    override fun describeContents() = 0
}
