/*
 * Holds a ticket type's sale timeline and time zone id, with hand-written parcelling.
 * `writeToParcel` and `createFromParcel` must handle the fields in the same order: the three
 * required dates and the optional pre-sale date as serializables, then the zone id string, then
 * the flag as an int.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

data class TicketTypeDatesEntity(
    val timeZoneId: String,
    val announcedDate: DateTime,
    val preSaleStartDate: DateTime?,
    val saleStartDate: DateTime,
    val saleEndDate: DateTime,
    val isAttendanceOneOfLive: Boolean,
) : Parcelable {

    // Hashed and printed in field order, which differs from the constructor order.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field, so swapping
        // two dates changes the hash. Equality stays the data-class default, and it compares the
        // same six fields.
        var result = announcedDate.hashCode()
        // A missing pre-sale date adds 0 to the hash.
        result = 31 * result + (preSaleStartDate?.hashCode() ?: 0)
        result = 31 * result + saleStartDate.hashCode()
        result = 31 * result + saleEndDate.hashCode()
        result = 31 * result + timeZoneId.hashCode()
        result = 31 * result + if (isAttendanceOneOfLive) 1 else 0
        return result
    }

    override fun toString() =
        "TicketTypeDatesEntity(announcedDate=$announcedDate, preSaleStartDate=$preSaleStartDate, " +
            "saleStartDate=$saleStartDate, saleEndDate=$saleEndDate, timeZoneId=$timeZoneId, " +
            "isAttendanceOneOfLive=$isAttendanceOneOfLive)"

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        with(destination) {
            writeSerializable(announcedDate)
            // This may write null, and the matching read casts it back to a nullable `DateTime`.
            writeSerializable(preSaleStartDate)
            writeSerializable(saleStartDate)
            writeSerializable(saleEndDate)
            writeString(timeZoneId)
            // The flag goes out as an int, 1 for true and 0 for false. On reading, any non-zero
            // value means true.
            writeInt(if (isAttendanceOneOfLive) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketTypeDatesEntity> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Named arguments let the reads follow parcel order rather than constructor order.
            // Each read must stay in the same position as its write.
            TicketTypeDatesEntity(
                announcedDate = readSerializable() as DateTime,
                preSaleStartDate = readSerializable() as DateTime?,
                saleStartDate = readSerializable() as DateTime,
                saleEndDate = readSerializable() as DateTime,
                timeZoneId = readString()!!,
                isAttendanceOneOfLive = readInt() != 0,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TicketTypeDatesEntity>(size)
    }
}
