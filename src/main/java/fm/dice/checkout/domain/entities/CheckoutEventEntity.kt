/*
 * Carries the event data a checkout needs and flattens it into a Parcel. The parcel constructor
 * reads each field back in exactly the sequence writeToParcel emits it, so any added, removed or
 * reordered field must change both sides together. Enum-like event types, terms type and
 * marketeers go through readParcelable and writeParcelable, which store class names. The venue is
 * nested inline behind a presence flag. Dates go through Java serialization.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import org.joda.time.DateTime

data class CheckoutEventEntity(
    val id: String,
    val name: String,
    val imageUrl: String,
    val attendanceType: EventAttendanceTypeEntity,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val venue: CheckoutEventVenueEntity?,
    val maxTickets: Int,
    val termsAndConditionType: TermsAndConditionType,
    val marketeers: List<EventMarketeerEntity>
) : Parcelable {
    /**
     * Every read consumes the next value in the parcel, so this argument order is the wire format.
     * Swapping two string reads would silently swap id, name or imageUrl.
     */
    constructor(parcel: Parcel): this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        attendanceType = parcel.readParcelable(CheckoutEventEntity::class.java.classLoader)!!,
        acquisitionType = parcel.readParcelable(CheckoutEventEntity::class.java.classLoader)!!,
        primaryStatus = parcel.readParcelable(CheckoutEventEntity::class.java.classLoader)!!,
        secondaryStatus = parcel.readParcelable(CheckoutEventEntity::class.java.classLoader),
        isMultiDays = parcel.readInt() != 0,
        startDate = parcel.readSerializable() as DateTime,
        endDate = parcel.readSerializable() as DateTime,
        timeZoneId = parcel.readString()!!,
        venue = if (parcel.readInt() != 0) CheckoutEventVenueEntity.CREATOR.createFromParcel(parcel) else null,
        maxTickets = parcel.readInt(),
        termsAndConditionType = parcel.readParcelable(CheckoutEventEntity::class.java.classLoader)!!,
        marketeers = mutableListOf<EventMarketeerEntity>().apply {
            // The count written before the list says how many marketeer entries to read. A count
            // of 0 yields an empty list.
            val marketeersSize = parcel.readInt()
            repeat(marketeersSize) {
                val marketeer = parcel.readParcelable<EventMarketeerEntity>(CheckoutEventEntity::class.java.classLoader)!!
                add(marketeer)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(attendanceType, flags)
        parcel.writeParcelable(acquisitionType, flags)
        parcel.writeParcelable(primaryStatus, flags)
        // Unlike the three before it, this may be null. writeParcelable then writes only a null
        // marker, which matches the nullable read.
        parcel.writeParcelable(secondaryStatus, flags)
        parcel.writeInt(if (isMultiDays) 1 else 0)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(timeZoneId)
        // Writes the presence flag the constructor checks before the venue body. Venue writes its
        // fields directly, so no class name is stored.
        if (venue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            venue.writeToParcel(parcel, flags)
        }
        parcel.writeInt(maxTickets)
        parcel.writeParcelable(termsAndConditionType, flags)
        // The size prefix is required because the reader has no other way to know where the
        // marketeer list ends.
        parcel.writeInt(marketeers.size)
        marketeers.forEach { marketeer ->
            parcel.writeParcelable(marketeer, flags)
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<CheckoutEventEntity> {
        override fun createFromParcel(parcel: Parcel): CheckoutEventEntity { return CheckoutEventEntity(parcel) }
        override fun newArray(size: Int): Array<CheckoutEventEntity?> { return arrayOfNulls(size) }
    }
}
