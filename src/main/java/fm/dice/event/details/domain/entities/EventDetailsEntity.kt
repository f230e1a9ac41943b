/*
 * Holds the full details of one event and makes them Parcelable by hand. The status flags are
 * derived once, at construction, from primaryStatus, acquisitionType and isFullyLocked.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Lists are written as a size followed by their elements. Some nullable nested entities are
 * written inline, each behind a 1/0 presence int.
 */
package fm.dice.event.details.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.push.domain.model.Payload
import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity.Competition
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity.Announced
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity.OffSale
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity.OnSale
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity.SoldOut
import fm.dice.shared.event.domain.entities.EventPublicRefundPolicyEntity
import fm.dice.shared.event.domain.entities.EventRatingEntity
import fm.dice.shared.event.domain.entities.EventSeatingEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.price.domain.entities.EventPriceEntity
import org.joda.time.DateTime

data class EventDetailsEntity(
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
    val tags: List<Parcelable>,
    val previews: List<Parcelable>?,
    val musicPreview: MusicPreviewEntity?,
    val about: AboutEntity?,
    val lineup: EventSummaryLineupEntity?,
    val venue: EventVenueEntity?,
    val price: EventPriceEntity?,
    val maxPurchasedTickets: Int,
    val isFullyLocked: Boolean,
    val isSaved: Boolean,
    val isHiddenEvent: Boolean,
    val isTicketAvailableAtDoor: Boolean,
    val seating: EventSeatingEntity?,
    val areExtrasAvailableForEvent: Boolean,
    val publicRefundPolicy: EventPublicRefundPolicyEntity?,
    val isTbdPrice: Boolean,
    val faqs: List<Parcelable>,
    val promoter: EventPromoterEntity?,
    val ticketFulfillmentInfo: EventTicketFulfillmentInfoEntity?,
    val hasMultipleTicketTypesWithWaitList: Boolean,
    val isWaitListAvailable: Boolean,
    val rating: EventRatingEntity
) : Parcelable {

    /**
     * These derived flags are not constructor parameters, so they are left out of equals, hashCode
     * and the parcel. They are recomputed when createFromParcel or copy builds a new instance. An
     * Announced event is never a competition, even when acquisitionType is Competition.
     */
    val isCompetition: Boolean = primaryStatus !is Announced && acquisitionType == Competition

    /**
     * A fully locked event counts as unlocked once its status is OffSale.
     */
    val isLocked: Boolean = primaryStatus !is OffSale && isFullyLocked

    /**
     * With status Announced and isFullyLocked true, isAnnounced is false and isLocked is true,
     * because Announced is not OffSale.
     */
    val isAnnounced: Boolean = primaryStatus is Announced && !isFullyLocked

    val isOnSale: Boolean = primaryStatus is OnSale

    val isSoldOut: Boolean = primaryStatus is SoldOut

    val isOffSale: Boolean = primaryStatus is OffSale

    companion object {
        // Reads the fields in the order writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<EventDetailsEntity> = object : Parcelable.Creator<EventDetailsEntity> {
            override fun createFromParcel(source: Parcel): EventDetailsEntity {
                // This class loader is passed to every nested readParcelable call so the stored
                // Parcelable classes can be resolved.
                val loader = EventDetailsEntity::class.java.classLoader
                // Any non-zero int reads as true, which matches the 1/0 values that writeToParcel
                // writes.
                val readFlag = { source.readInt() != 0 }
                // Kotlin evaluates named arguments in the order they appear here, and that order
                // is what consumes the parcel in wire order. Moving an argument shifts every read
                // after it. A `!!` throws if a non-null field reads back as null.
                return EventDetailsEntity(
                    id = source.readString()!!,
                    name = source.readString()!!,
                    imageUrl = source.readString()!!,
                    acquisitionType = source.readParcelable(loader)!!,
                    primaryStatus = source.readParcelable(loader)!!,
                    secondaryStatus = source.readParcelable(loader),
                    isMultiDays = readFlag(),
                    startDate = source.readSerializable() as DateTime,
                    endDate = source.readSerializable() as DateTime,
                    timeZoneId = source.readString()!!,
                    tags = List(source.readInt()) { source.readParcelable<Parcelable>(loader)!! },
                    previews = if (readFlag()) List(source.readInt()) { source.readParcelable<Parcelable>(loader)!! } else null,
                    musicPreview = source.readParcelable(loader),
                    about = source.readParcelable(loader),
                    lineup = source.readParcelable(loader),
                    venue = if (readFlag()) EventVenueEntity.CREATOR.createFromParcel(source) else null,
                    price = source.readParcelable(loader),
                    maxPurchasedTickets = source.readInt(),
                    isFullyLocked = readFlag(),
                    isSaved = readFlag(),
                    isHiddenEvent = readFlag(),
                    isTicketAvailableAtDoor = readFlag(),
                    seating = source.readParcelable(loader),
                    areExtrasAvailableForEvent = readFlag(),
                    publicRefundPolicy = source.readParcelable(loader),
                    isTbdPrice = readFlag(),
                    faqs = List(source.readInt()) { source.readParcelable<Parcelable>(loader)!! },
                    promoter = if (readFlag()) EventPromoterEntity.CREATOR.createFromParcel(source) else null,
                    ticketFulfillmentInfo = if (readFlag()) EventTicketFulfillmentInfoEntity.CREATOR.createFromParcel(source) else null,
                    hasMultipleTicketTypesWithWaitList = readFlag(),
                    isWaitListAvailable = readFlag(),
                    rating = EventRatingEntity.valueOf(source.readString()!!),
                )
            }

            // The platform uses this to allocate typed arrays; the slots start out null.
            override fun newArray(size: Int) = arrayOfNulls<EventDetailsEntity>(size)
        }
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write below must stay aligned with the matching read in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeParcelable(acquisitionType, flags)
        dest.writeParcelable(primaryStatus, flags)
        // writeParcelable accepts null and records it, so readParcelable returns null for
        // secondaryStatus without needing an extra flag.
        dest.writeParcelable(secondaryStatus, flags)
        dest.writeInt(if (isMultiDays) 1 else 0)
        // DateTime values go through Java serialization, and the reader casts them back.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(timeZoneId)
        // The size comes first so the reader knows how many elements to read. An empty list writes
        // only 0.
        dest.writeInt(tags.size)
        tags.forEach { dest.writeParcelable(it, flags) }
        // The presence flag keeps null apart from an empty list. Null writes [0], and an empty
        // list writes [1, 0].
        if (previews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(previews.size)
            previews.forEach { dest.writeParcelable(it, flags) }
        }
        dest.writeParcelable(musicPreview, flags)
        dest.writeParcelable(about, flags)
        dest.writeParcelable(lineup, flags)
        // venue is written inline with its own writeToParcel and no class marker. The reader
        // therefore needs this flag and must call EventVenueEntity.CREATOR directly.
        if (venue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            venue.writeToParcel(dest, flags)
        }
        dest.writeParcelable(price, flags)
        // This is written as a raw int with no range check, and it reads back unchanged.
        dest.writeInt(maxPurchasedTickets)
        dest.writeInt(if (isFullyLocked) 1 else 0)
        dest.writeInt(if (isSaved) 1 else 0)
        dest.writeInt(if (isHiddenEvent) 1 else 0)
        dest.writeInt(if (isTicketAvailableAtDoor) 1 else 0)
        dest.writeParcelable(seating, flags)
        dest.writeInt(if (areExtrasAvailableForEvent) 1 else 0)
        dest.writeParcelable(publicRefundPolicy, flags)
        dest.writeInt(if (isTbdPrice) 1 else 0)
        dest.writeInt(faqs.size)
        faqs.forEach { dest.writeParcelable(it, flags) }
        // promoter uses the same inline pattern as venue, behind its own presence flag.
        if (promoter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promoter.writeToParcel(dest, flags)
        }
        // ticketFulfillmentInfo also uses the inline pattern behind a presence flag, read through
        // EventTicketFulfillmentInfoEntity.CREATOR.
        if (ticketFulfillmentInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ticketFulfillmentInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(if (hasMultipleTicketTypesWithWaitList) 1 else 0)
        dest.writeInt(if (isWaitListAvailable) 1 else 0)
        // The enum is stored by name. On reading, valueOf throws IllegalArgumentException if no
        // constant with that name exists.
        dest.writeString(rating.name)
    }
}
