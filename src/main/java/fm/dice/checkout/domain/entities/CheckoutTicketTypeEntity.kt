/*
 * Holds one ticket type's checkout state (price, status, limits, dates, waiting-list and selection
 * flags) and flattens it into an Android Parcel. writeToParcel writes each field in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so both lists must change
 * together. Some nested entities go through writeParcelable and readParcelable, which also carry
 * their class. Others are written inline by their own writeToParcel and rebuilt directly by their
 * CREATOR.
 */
package fm.dice.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.ticket.domain.entities.TicketPriceEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity

data class CheckoutTicketTypeEntity(
    val id: Int,
    val name: String,
    val primaryIconType: String?,
    val secondaryIconType: String?,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: TicketTypePrimaryStatusEntity,
    val secondaryStatus: TicketTypeSecondaryStatusEntity?,
    val price: TicketPriceEntity,
    val about: CheckoutTicketTypeAboutEntity?,
    val limits: CheckoutTicketTypeLimitsEntity,
    val priceTier: CheckoutTicketTypePriceTierEntity,
    val dates: TicketTypeDatesEntity,
    val isAddressRequired: Boolean,
    val isTransferTicketEnabled: Boolean,
    val hasSetReminder: Boolean,
    val waitingList: WaitingListEntity?,
    val isWaitingListAuthorised: Boolean,
    val availableTicketCount: Int,
    val isUniqueEntry: Boolean,
    val quantitySelected: Int,
    val isSelected: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is the wire format: a field added, removed or moved here without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(primaryIconType)
        dest.writeString(secondaryIconType)
        // writeParcelable accepts null, but the reader applies !! to acquisitionType,
        // primaryStatus and price, so only secondaryStatus may come back null in this group.
        dest.writeParcelable(acquisitionType, flags)
        dest.writeParcelable(primaryStatus, flags)
        dest.writeParcelable(secondaryStatus, flags)
        dest.writeParcelable(price, flags)
        // about gets a presence flag: 1 followed by its fields, or a lone 0. createFromParcel
        // reads the flag first and only then calls the nested CREATOR.
        about?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // These three are written inline with no class name or null marker. They must be read by
        // their own CREATOR at exactly this position.
        limits.writeToParcel(dest, flags)
        priceTier.writeToParcel(dest, flags)
        dates.writeToParcel(dest, flags)
        // Booleans are stored as ints 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(isAddressRequired.let { if (it) 1 else 0 })
        dest.writeInt(isTransferTicketEnabled.let { if (it) 1 else 0 })
        dest.writeInt(hasSetReminder.let { if (it) 1 else 0 })
        // waitingList may be null here, and readParcelable then returns null.
        dest.writeParcelable(waitingList, flags)
        dest.writeInt(isWaitingListAuthorised.let { if (it) 1 else 0 })
        dest.writeInt(availableTicketCount)
        dest.writeInt(isUniqueEntry.let { if (it) 1 else 0 })
        dest.writeInt(quantitySelected)
        dest.writeInt(isSelected.let { if (it) 1 else 0 })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutTicketTypeEntity> {
            // name is read with !!, so a parcel holding a null string at that slot throws instead
            // of producing an entity.
            override fun createFromParcel(source: Parcel) = CheckoutTicketTypeEntity(
                id = source.readInt(),
                name = source.readString()!!,
                primaryIconType = source.readString(),
                secondaryIconType = source.readString(),
                acquisitionType = source.readParcelable(CheckoutTicketTypeEntity::class.java.classLoader)!!,
                primaryStatus = source.readParcelable(CheckoutTicketTypeEntity::class.java.classLoader)!!,
                secondaryStatus = source.readParcelable(CheckoutTicketTypeEntity::class.java.classLoader),
                price = source.readParcelable(CheckoutTicketTypeEntity::class.java.classLoader)!!,
                about = if (source.readInt() == 0) null else CheckoutTicketTypeAboutEntity.CREATOR.createFromParcel(source),
                limits = CheckoutTicketTypeLimitsEntity.CREATOR.createFromParcel(source),
                priceTier = CheckoutTicketTypePriceTierEntity.CREATOR.createFromParcel(source),
                dates = TicketTypeDatesEntity.CREATOR.createFromParcel(source),
                isAddressRequired = (source.readInt() != 0),
                isTransferTicketEnabled = (source.readInt() != 0),
                hasSetReminder = (source.readInt() != 0),
                waitingList = source.readParcelable(CheckoutTicketTypeEntity::class.java.classLoader),
                isWaitingListAuthorised = (source.readInt() != 0),
                availableTicketCount = source.readInt(),
                isUniqueEntry = (source.readInt() != 0),
                quantitySelected = source.readInt(),
                isSelected = (source.readInt() != 0),
            )

            override fun newArray(size: Int): Array<CheckoutTicketTypeEntity?> = arrayOfNulls(size)
        }
    }
}
