/*
 * Describes an event as checkout uses it: status, dates, venue, ticket limits, marketeers,
 * seating, flags, donation and lineup. It is flattened into an Android Parcel by hand.
 * writeToParcel and the private Parcel constructor walk the fields in one shared order, which
 * CREATOR relies on to rebuild an instance. Nullable parts use either writeParcelable's own null
 * handling or an explicit 0/1 flag. Two values are derived: a remaining-ticket count fixed at
 * construction and a lazily built list of selected marketeer ids.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSeatingEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.models.Donation

import org.joda.time.DateTime

data class CheckoutEventEntity(
    val id: String,
    val name: String,
    val imageUrl: String,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: EventPrimaryStatusEntity,
    val secondaryStatus: EventSecondaryStatusEntity?,
    val isMultiDays: Boolean,
    val startDate: DateTime,
    val endDate: DateTime,
    val timeZoneId: String,
    val venue: CheckoutEventVenueEntity?,
    val maxTickets: Int,
    val ticketsPurchasedCount: Int,
    val termsAndConditionType: TermsAndConditionType,
    val marketeers: List<EventMarketeerEntity>,
    val seating: EventSeatingEntity?,
    val isTicketAvailableAtDoor: Boolean,
    val isShoppingCartEnabled: Boolean,
    val thirdPartyMessage: String?,
    val donation: Donation?,
    val lineup: EventSummaryLineupEntity?,
) : Parcelable {

    /**
     * This is computed once from the constructor values and floored at zero. For example,
     * maxTickets 6 with 4 purchased gives 2, while 6 with 8 purchased gives 0 rather than -2.
     */
    val maxTicketsAvailable: Int = (maxTickets - ticketsPurchasedCount).coerceAtLeast(0)

    /**
     * Ids of marketeers whose isSelected is true, kept in list order. The list is built on first
     * access and cached, and it is neither part of equals nor written to the parcel.
     */
    val selectedMarketeerIds by lazy {
        marketeers.filter { marketeer ->
            marketeer.isSelected
        }.map { marketeer ->
            marketeer.id
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The write order here must match the constructor's reads one for one. Adding or moving a
     * field means changing both at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(acquisitionType, flags)
        parcel.writeParcelable(primaryStatus, flags)
        parcel.writeParcelable(secondaryStatus, flags)
        // Booleans are written as 1 or 0 and read back as true only for exactly 1.
        parcel.writeInt(if (isMultiDays) 1 else 0)
        // The DateTime values use Java serialization, and the reader casts them back to DateTime.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(timeZoneId)
        // A presence flag precedes the venue because it is written with its own writeToParcel,
        // which has no null marker, rather than with writeParcelable.
        if (venue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            venue.writeToParcel(parcel, flags)
        }
        parcel.writeInt(maxTickets)
        parcel.writeInt(ticketsPurchasedCount)
        parcel.writeParcelable(termsAndConditionType, flags)
        // Marketeers are written as a count followed by each item, and the reader uses that count
        // to know how many to take.
        parcel.writeInt(marketeers.size)
        marketeers.forEach { marketeer ->
            parcel.writeParcelable(marketeer, flags)
        }
        parcel.writeParcelable(seating, flags)
        parcel.writeInt(if (isTicketAvailableAtDoor) 1 else 0)
        parcel.writeInt(if (isShoppingCartEnabled) 1 else 0)
        parcel.writeString(thirdPartyMessage)
        parcel.writeParcelable(donation, flags)
        parcel.writeParcelable(lineup, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutEventEntity> {
            override fun createFromParcel(parcel: Parcel) = CheckoutEventEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CheckoutEventEntity>(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Required fields are force-unwrapped, so
     * a null where a non-null value is expected throws.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        acquisitionType = parcel.readParcelable<EventAcquisitionTypeEntity>(
            EventAcquisitionTypeEntity::class.java.classLoader,
        )!!,
        primaryStatus = parcel.readParcelable<EventPrimaryStatusEntity>(
            EventPrimaryStatusEntity::class.java.classLoader,
        )!!,
        secondaryStatus = parcel.readParcelable<EventSecondaryStatusEntity>(
            EventSecondaryStatusEntity::class.java.classLoader,
        ),
        isMultiDays = parcel.readInt() == 1,
        startDate = parcel.readSerializable() as DateTime,
        endDate = parcel.readSerializable() as DateTime,
        timeZoneId = parcel.readString()!!,
        venue = when (parcel.readInt()) {
            1 -> CheckoutEventVenueEntity.CREATOR.createFromParcel(parcel)
            else -> null
        },
        maxTickets = parcel.readInt(),
        ticketsPurchasedCount = parcel.readInt(),
        termsAndConditionType = parcel.readParcelable(
            TermsAndConditionType::class.java.classLoader,
        )!!,
        marketeers = generateSequence {
            // As in the ticket list, take's count is read before any marketeer, matching the
            // size-then-items layout.
            parcel.readParcelable<EventMarketeerEntity>(
                EventMarketeerEntity::class.java.classLoader,
            )
        }.take(parcel.readInt()).toList(),
        seating = parcel.readParcelable(
            EventSeatingEntity::class.java.classLoader,
        ),
        isTicketAvailableAtDoor = parcel.readInt() == 1,
        isShoppingCartEnabled = parcel.readInt() == 1,
        thirdPartyMessage = parcel.readString(),
        donation = parcel.readParcelable(Donation::class.java.classLoader),
        lineup = parcel.readParcelable(EventSummaryLineupEntity::class.java.classLoader),
    )
}
