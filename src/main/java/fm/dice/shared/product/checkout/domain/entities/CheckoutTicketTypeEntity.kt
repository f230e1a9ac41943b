/*
 * Models one ticket type offered at checkout, derives whether it can currently be bought from its
 * primary and secondary status plus any waiting-list allocation, and hand-writes its Android
 * Parcel form. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order and with the same types. Nullable nested values written inline are preceded by a 0/1
 * presence int, lists by their size, and booleans travel as 1/0 ints. Nested limits, about, price
 * tier, dates and seat categories write themselves straight into this parcel, so a change to their
 * layout shifts every field read after them here.
 */
package fm.dice.shared.product.checkout.domain.entities

import android.os.Parcel
import android.os.Parcelable

import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity

data class CheckoutTicketTypeEntity(
    val id: Int,
    val name: String,
    val primaryIconType: ServerIcon?,
    val secondaryIconType: ServerIcon?,
    val acquisitionType: EventAcquisitionTypeEntity,
    val primaryStatus: TicketTypePrimaryStatusEntity,
    val secondaryStatus: TicketTypeSecondaryStatusEntity?,
    val price: DiscountablePriceEntity?,
    val about: CheckoutTicketTypeAboutEntity?,
    val limits: CheckoutTicketTypeLimitsEntity,
    val reserveToken: String,
    val priceTier: CheckoutTicketTypePriceTierEntity?,
    val dates: TicketTypeDatesEntity,
    val isAddressRequired: Boolean,
    val isTransferTicketEnabled: Boolean,
    val hasSetReminder: Boolean,
    val waitingList: WaitingListEntity?,
    val isWaitListAuthorized: Boolean,
    val availableTicketCount: Int,
    val ticketsPurchasedCount: Int,
    val seatCategories: List<CheckoutSeatCategoryEntity>,
    val isTicketAvailableAtDoor: Boolean,
    val requiresOtherTypeIds: List<Int>,
    val initialQuantity: Int,
    val quantitySelected: Int,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val isCounterMinusEnabled: Boolean,
    val isCounterPlusEnabled: Boolean,
    val isRestrictionLabelEnabled: Boolean,
) : Parcelable {

    /**
     * True only when a waiting list exists and its status is Allocated; a null waitingList makes
     * the safe call yield null, and the is check then gives false.
     */
    val hasWaitingListAllocation: Boolean
        get() {
            val status = waitingList?.status
            return status is WaitingListStatusEntity.Allocated
        }

    /**
     * Either the primary status is OnSale, or the type is sold out with the waiting list enabled
     * and holds an allocation. For example, SoldOut + WaitingListEnabled + Allocated gives true,
     * while SoldOut + WaitingListEnabled with no waiting list gives false.
     */
    fun isFullyOrTemporarilyOnSale(): Boolean {
        val isOnSale = primaryStatus is TicketTypePrimaryStatusEntity.OnSale
        return isOnSale || (isSoldOutWithWaitingListEnabled() && hasWaitingListAllocation)
    }

    /**
     * Both parts must hold; a null secondaryStatus fails the is check, so the result is false.
     */
    fun isSoldOutWithWaitingListEnabled(): Boolean {
        val isSoldOut = primaryStatus is TicketTypePrimaryStatusEntity.SoldOut
        val isWaitingListEnabled = secondaryStatus is TicketTypeSecondaryStatusEntity.WaitingListEnabled
        return isSoldOut && isWaitingListEnabled
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // Icons are stored by enum name behind a presence flag, and the reader rebuilds them with
        // ServerIcon.valueOf, so the name written must still match a constant when read.
        if (primaryIconType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(primaryIconType.name)
        }
        if (secondaryIconType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(secondaryIconType.name)
        }
        // writeParcelable records the object's class and handles null itself, so these fields need
        // no presence flag, unlike about or priceTier. The reader passes each type's class loader
        // to rebuild them.
        dest.writeParcelable(acquisitionType, flags)
        dest.writeParcelable(primaryStatus, flags)
        dest.writeParcelable(secondaryStatus, flags)
        dest.writeParcelable(price, flags)
        if (about == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            about.writeToParcel(dest, flags)
        }
        // limits and dates are non-null and written inline with no flag, so the reader calls their
        // creators directly at this exact position.
        limits.writeToParcel(dest, flags)
        dest.writeString(reserveToken)
        if (priceTier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceTier.writeToParcel(dest, flags)
        }
        dates.writeToParcel(dest, flags)
        dest.writeInt(if (isAddressRequired) 1 else 0)
        dest.writeInt(if (isTransferTicketEnabled) 1 else 0)
        dest.writeInt(if (hasSetReminder) 1 else 0)
        dest.writeParcelable(waitingList, flags)
        dest.writeInt(if (isWaitListAuthorized) 1 else 0)
        dest.writeInt(availableTicketCount)
        dest.writeInt(ticketsPurchasedCount)
        // Lists are written as a count followed by each element; an empty list becomes a single 0,
        // and the reader repeats exactly that many element reads.
        dest.writeInt(seatCategories.size)
        seatCategories.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isTicketAvailableAtDoor) 1 else 0)
        dest.writeInt(requiresOtherTypeIds.size)
        requiresOtherTypeIds.forEach { dest.writeInt(it) }
        dest.writeInt(initialQuantity)
        dest.writeInt(quantitySelected)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isCounterMinusEnabled) 1 else 0)
        dest.writeInt(if (isCounterPlusEnabled) 1 else 0)
        dest.writeInt(if (isRestrictionLabelEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutTicketTypeEntity> {
        /**
         * Reads fields back in the exact order writeToParcel writes them, and any mismatch shifts
         * every later read. Booleans are decoded as readInt() == 1. The !! on name, reserveToken,
         * acquisitionType and primaryStatus throws if the parcel holds null at those slots.
         */
        override fun createFromParcel(source: Parcel): CheckoutTicketTypeEntity {
            return CheckoutTicketTypeEntity(
                id = source.readInt(),
                name = source.readString()!!,
                primaryIconType = if (source.readInt() == 0) null else ServerIcon.valueOf(source.readString()!!),
                secondaryIconType = if (source.readInt() == 0) null else ServerIcon.valueOf(source.readString()!!),
                acquisitionType = source.readParcelable(EventAcquisitionTypeEntity::class.java.classLoader)!!,
                primaryStatus = source.readParcelable(TicketTypePrimaryStatusEntity::class.java.classLoader)!!,
                secondaryStatus = source.readParcelable(TicketTypeSecondaryStatusEntity::class.java.classLoader),
                price = source.readParcelable(DiscountablePriceEntity::class.java.classLoader),
                about = if (source.readInt() == 0) null else CheckoutTicketTypeAboutEntity.CREATOR.createFromParcel(source),
                limits = CheckoutTicketTypeLimitsEntity.CREATOR.createFromParcel(source),
                reserveToken = source.readString()!!,
                priceTier = if (source.readInt() == 0) null else CheckoutTicketTypePriceTierEntity.CREATOR.createFromParcel(source),
                dates = TicketTypeDatesEntity.CREATOR.createFromParcel(source),
                isAddressRequired = source.readInt() == 1,
                isTransferTicketEnabled = source.readInt() == 1,
                hasSetReminder = source.readInt() == 1,
                waitingList = source.readParcelable(WaitingListEntity::class.java.classLoader),
                isWaitListAuthorized = source.readInt() == 1,
                availableTicketCount = source.readInt(),
                ticketsPurchasedCount = source.readInt(),
                seatCategories = mutableListOf<CheckoutSeatCategoryEntity>().apply {
                    // repeat evaluates readInt once, before reading any element, which matches the
                    // size written ahead of the elements.
                    repeat(source.readInt()) { add(CheckoutSeatCategoryEntity.CREATOR.createFromParcel(source)) }
                },
                isTicketAvailableAtDoor = source.readInt() == 1,
                requiresOtherTypeIds = mutableListOf<Int>().apply {
                    repeat(source.readInt()) { add(source.readInt()) }
                },
                initialQuantity = source.readInt(),
                quantitySelected = source.readInt(),
                isSelected = source.readInt() == 1,
                isEnabled = source.readInt() == 1,
                isCounterMinusEnabled = source.readInt() == 1,
                isCounterPlusEnabled = source.readInt() == 1,
                isRestrictionLabelEnabled = source.readInt() == 1,
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<CheckoutTicketTypeEntity?>? {
            return arrayOfNulls(size)
        }
    }
}
