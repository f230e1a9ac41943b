/*
 * Holds a ticket type's announced, presale, sale start and sale end times plus a time zone id, and
 * passes them through a Parcel using Java serialization for each Joda DateTime. Write and read
 * orders must match field for field.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class TicketTypeDatesEntity(
    val announcedDate: DateTime,
    val preSaleStartDate: DateTime?,
    val saleStartDate: DateTime,
    val saleEndDate: DateTime,
    val timeZoneId: String,
) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeSerializable(announcedDate)
        // Only the presale date may be null; writeSerializable records the null and the reader's
        // as? cast gives null again.
        dest.writeSerializable(preSaleStartDate)
        dest.writeSerializable(saleStartDate)
        dest.writeSerializable(saleEndDate)
        dest.writeString(timeZoneId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketTypeDatesEntity> = object : Parcelable.Creator<TicketTypeDatesEntity> {
            override fun createFromParcel(parcel: Parcel): TicketTypeDatesEntity {
                // The other dates use a hard cast, so a null or mismatched value in those slots
                // throws instead of giving null.
                return TicketTypeDatesEntity(
                    announcedDate = parcel.readSerializable() as DateTime,
                    preSaleStartDate = parcel.readSerializable() as? DateTime,
                    saleStartDate = parcel.readSerializable() as DateTime,
                    saleEndDate = parcel.readSerializable() as DateTime,
                    timeZoneId = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TicketTypeDatesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
