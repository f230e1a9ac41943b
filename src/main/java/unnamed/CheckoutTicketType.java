/*
 * Immutable, parcelable snapshot of one ticket type as offered at checkout, joining
 * server-provided details such as statuses, price, limits, dates and seat categories with the UI
 * state of its quantity row. isOnWaitingList and isStatusPaired inspect waitingList, primaryStatus
 * and secondaryStatus, and isUnavailable combines them with a sold-out check. The static copy
 * method keeps every server field from a source and replaces only the six trailing UI fields, each
 * under its own mask bit. writeToParcel emits every field in declaration order, so whatever reads
 * through CREATOR must consume the same sequence, and equals and hashCode both cover every field
 * so equal objects hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.util.Iterator;
import java.util.List;

public final class CheckoutTicketType implements Parcelable {
    /**
     * Android rebuilds instances through this creator; it must read values back in exactly the
     * order and encoding writeToParcel uses, including the 0/1 presence flags.
     */
    public static final Creator<CheckoutTicketType> CREATOR = new ParcelableCreatorFactory(14);
    public final int ticketTypeId;
    public final String name;
    public final ServerIcon primaryIconType;
    public final ServerIcon secondaryIconType;
    /**
     * Non-null per the constructor annotation; writeParcelable stores it together with its class
     * information.
     */
    public final AcquisitionType acquisitionType;
    /**
     * Never null per the constructor; isUnavailable and isStatusPaired test its runtime type
     * rather than comparing values.
     */
    public final PrimaryStatus primaryStatus;
    /**
     * May be null, in which case isStatusPaired is false because instanceof rejects null.
     */
    public final SecondaryStatus secondaryStatus;
    /**
     * Nullable; parcelled with writeParcelable, which records null without a separate flag.
     */
    public final ScheduledItem price;
    /**
     * Nullable; parcelled behind an explicit 0/1 flag followed by its own fields inline.
     */
    public final About about;
    /**
     * Never null: writeToParcel and hashCode call methods on it without a null check.
     */
    public final Limits limits;
    public final String reserveToken;
    /**
     * Nullable; only its value string goes into the parcel, after a 0/1 presence flag.
     */
    public final PriceTier priceTier;
    /**
     * Never null: writeToParcel and hashCode dereference it directly.
     */
    public final Dates dates;
    public final boolean isAddressRequired;
    public final boolean isTransferTicketEnabled;
    public final boolean hasSetReminder;
    /**
     * Nullable; isOnWaitingList reads only its status field.
     */
    public final TicketPriceInfo waitingList;
    public final boolean isWaitListAuthorized;
    public final int availableTicketCount;
    public final int ticketsPurchasedCount;
    /**
     * Stored as given, not copied; each element is parcelled inline in list order.
     */
    public final List<CheckoutSeatCategory> seatCategories;
    public final boolean isTicketAvailableAtDoor;
    /**
     * Each element is unboxed when parcelled, so a null entry throws NullPointerException in
     * writeToParcel.
     */
    public final List<Integer> requiresOtherTypeIds;
    public final int initialQuantity;
    /**
     * This and the five flags after it are the only fields copy can replace; all earlier fields
     * always come from the source.
     */
    public final int quantitySelected;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isCounterMinusEnabled;
    public final boolean isCounterPlusEnabled;
    public final boolean isRestrictionLabelEnabled;

    public CheckoutTicketType(
            int ticketTypeId,
            @NonNull String name,
            @Nullable ServerIcon primaryIconType,
            @Nullable ServerIcon secondaryIconType,
            @NonNull AcquisitionType acquisitionType,
            @NonNull PrimaryStatus primaryStatus,
            @Nullable SecondaryStatus secondaryStatus,
            @Nullable ScheduledItem price,
            @Nullable About about,
            @NonNull Limits limits,
            @NonNull String reserveToken,
            @Nullable PriceTier priceTier,
            @NonNull Dates dates,
            boolean isAddressRequired,
            boolean isTransferTicketEnabled,
            boolean hasSetReminder,
            @Nullable TicketPriceInfo waitingList,
            boolean isWaitListAuthorized,
            int availableTicketCount,
            int ticketsPurchasedCount,
            @NonNull List<CheckoutSeatCategory> seatCategories,
            boolean isTicketAvailableAtDoor,
            @NonNull List<Integer> requiresOtherTypeIds,
            int initialQuantity,
            int quantitySelected,
            boolean isSelected,
            boolean isEnabled,
            boolean isCounterMinusEnabled,
            boolean isCounterPlusEnabled,
            boolean isRestrictionLabelEnabled
    ) {
        super();
        this.ticketTypeId = ticketTypeId;
        this.name = name;
        this.primaryIconType = primaryIconType;
        this.secondaryIconType = secondaryIconType;
        this.acquisitionType = acquisitionType;
        this.primaryStatus = primaryStatus;
        this.secondaryStatus = secondaryStatus;
        this.price = price;
        this.about = about;
        this.limits = limits;
        this.reserveToken = reserveToken;
        this.priceTier = priceTier;
        this.dates = dates;
        this.isAddressRequired = isAddressRequired;
        this.isTransferTicketEnabled = isTransferTicketEnabled;
        this.hasSetReminder = hasSetReminder;
        this.waitingList = waitingList;
        this.isWaitListAuthorized = isWaitListAuthorized;
        this.availableTicketCount = availableTicketCount;
        this.ticketsPurchasedCount = ticketsPurchasedCount;
        this.seatCategories = seatCategories;
        this.isTicketAvailableAtDoor = isTicketAvailableAtDoor;
        this.requiresOtherTypeIds = requiresOtherTypeIds;
        this.initialQuantity = initialQuantity;
        this.quantitySelected = quantitySelected;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isCounterMinusEnabled = isCounterMinusEnabled;
        this.isCounterPlusEnabled = isCounterPlusEnabled;
        this.isRestrictionLabelEnabled = isRestrictionLabelEnabled;
    }

    /**
     * A null waitingList or a null status both give false, since instanceof is false for null.
     */
    public boolean isOnWaitingList() {
        final TicketPriceInfo waitListInfo = this.waitingList;
        final Object status = waitListInfo != null ? waitListInfo.status : null;
        return status instanceof WaitListStatus;
    }

    /**
     * Because && binds tighter than ||, this reads as sold out, or else paired status and on the
     * waiting list. Example: primaryStatus a PendingStatus, secondaryStatus an AvailableStatus and
     * waitingList.status a WaitListStatus give true even though the primary status is not
     * SoldOutStatus.
     */
    public boolean isUnavailable() {
        return this.primaryStatus instanceof SoldOutStatus || isStatusPaired() && isOnWaitingList();
    }

    // A set bit in mask keeps the source's value
    public static CheckoutTicketType copy(
            CheckoutTicketType source,
            int quantitySelected,
            boolean isSelected,
            boolean isEnabled,
            boolean isCounterMinusEnabled,
            boolean isCounterPlusEnabled,
            boolean isRestrictionLabelEnabled,
            int mask
    ) {
        // Only bits 24 to 29 of mask are read, and every other field always comes from
        // source. For example, mask = 1 << 24 keeps source.quantitySelected but takes the five
        // passed flags. With mask = 0 every passed value is used.
        return new CheckoutTicketType(source.ticketTypeId,
                source.name,
                source.primaryIconType,
                source.secondaryIconType,
                source.acquisitionType,
                source.primaryStatus,
                source.secondaryStatus,
                source.price,
                source.about,
                source.limits,
                source.reserveToken,
                source.priceTier,
                source.dates,
                source.isAddressRequired,
                source.isTransferTicketEnabled,
                source.hasSetReminder,
                source.waitingList,
                source.isWaitListAuthorized,
                source.availableTicketCount,
                source.ticketsPurchasedCount,
                source.seatCategories,
                source.isTicketAvailableAtDoor,
                source.requiresOtherTypeIds,
                source.initialQuantity,
                (mask & (1 << 24)) != 0 ? source.quantitySelected : quantitySelected,
                (mask & (1 << 25)) != 0 ? source.isSelected : isSelected,
                (mask & (1 << 26)) != 0 ? source.isEnabled : isEnabled,
                (mask & (1 << 27)) != 0 ? source.isCounterMinusEnabled : isCounterMinusEnabled,
                (mask & (1 << 28)) != 0 ? source.isCounterPlusEnabled : isCounterPlusEnabled,
                (mask & (1 << 29)) != 0 ? source.isRestrictionLabelEnabled : isRestrictionLabelEnabled
        );
    }

    /**
     * Both parts must hold: a PendingStatus primary with a null or non-AvailableStatus secondary
     * gives false.
     */
    public boolean isStatusPaired() {
        return this.primaryStatus instanceof PendingStatus && this.secondaryStatus instanceof AvailableStatus;
    }

    /**
     * The text labels the class CheckoutTicketTypeEntity and the first field id, so log output
     * uses those names rather than the Java ones.
     */
    @Override
    public String toString() {
        return "CheckoutTicketTypeEntity(id=" + this.ticketTypeId + ", name=" + this.name + ", primaryIconType=" + this.primaryIconType + ", secondaryIconType=" + this.secondaryIconType + ", acquisitionType=" + this.acquisitionType + ", primaryStatus=" + this.primaryStatus + ", secondaryStatus=" + this.secondaryStatus + ", price=" + this.price + ", about=" + this.about + ", limits=" + this.limits + ", reserveToken=" + this.reserveToken + ", priceTier=" + this.priceTier + ", dates=" + this.dates + ", isAddressRequired=" + this.isAddressRequired + ", isTransferTicketEnabled=" + this.isTransferTicketEnabled + ", hasSetReminder=" + this.hasSetReminder + ", waitingList=" + this.waitingList + ", isWaitListAuthorized=" + this.isWaitListAuthorized + ", availableTicketCount=" + this.availableTicketCount + ", ticketsPurchasedCount=" + this.ticketsPurchasedCount + ", seatCategories=" + this.seatCategories + ", isTicketAvailableAtDoor=" + this.isTicketAvailableAtDoor + ", requiresOtherTypeIds=" + this.requiresOtherTypeIds + ", initialQuantity=" + this.initialQuantity + ", quantitySelected=" + this.quantitySelected + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", isCounterMinusEnabled=" + this.isCounterMinusEnabled + ", isCounterPlusEnabled=" + this.isCounterPlusEnabled + ", isRestrictionLabelEnabled=" + this.isRestrictionLabelEnabled + ")";
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors among the parcelled contents.
        return 0;
    }

    /**
     * The write order is the wire format: adding, removing or reordering a line here needs the
     * same change in the reader behind CREATOR, or every later field is read misaligned.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.ticketTypeId);
        dest.writeString(this.name);
        // Nullable icons are written as an int flag, 0 for absent, or 1 followed by the icon's
        // name() string.
        ServerIcon icon = this.primaryIconType;
        if (icon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(icon.name());
        }
        icon = this.secondaryIconType;
        if (icon == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(icon.name());
        }
        // writeParcelable records null on its own, so secondaryStatus and price need no presence
        // flag here, unlike about.
        dest.writeParcelable(this.acquisitionType, flags);
        dest.writeParcelable(this.primaryStatus, flags);
        dest.writeParcelable(this.secondaryStatus, flags);
        dest.writeParcelable(this.price, flags);
        // about is written inline through its own writeToParcel, so no class name is stored and
        // the reader must rebuild it by type after seeing flag 1.
        if (this.about != null) {
            dest.writeInt(1);
            this.about.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        // limits and dates are written inline with no flag; a null value would throw
        // NullPointerException here.
        this.limits.writeToParcel(dest, flags);
        dest.writeString(this.reserveToken);
        // Same flag-then-string scheme as the icons, using priceTier.value.
        PriceTier priceTier = this.priceTier;
        if (priceTier == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(priceTier.value);
        }
        this.dates.writeToParcel(dest, flags);
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(this.isAddressRequired ? 1 : 0);
        dest.writeInt(this.isTransferTicketEnabled ? 1 : 0);
        dest.writeInt(this.hasSetReminder ? 1 : 0);
        dest.writeParcelable(this.waitingList, flags);
        dest.writeInt(this.isWaitListAuthorized ? 1 : 0);
        dest.writeInt(this.availableTicketCount);
        dest.writeInt(this.ticketsPurchasedCount);
        // The seat categories follow as consecutive inline records taken from the iterator the
        // helper returns.
        final Iterator<CheckoutSeatCategory> seatCatIter = (Iterator<CheckoutSeatCategory>) LogUtil.writeSizeAndIterator(this.seatCategories, dest);
        while (seatCatIter.hasNext()) {
            seatCatIter.next().writeToParcel(dest, flags);
        }
        dest.writeInt(this.isTicketAvailableAtDoor ? 1 : 0);
        final Iterator<Integer> otherIdIter = (Iterator<Integer>) LogUtil.writeSizeAndIterator(this.requiresOtherTypeIds, dest);
        while (otherIdIter.hasNext()) {
            // Each id is unboxed to an int; a null element fails here.
            dest.writeInt(((Number) otherIdIter.next()).intValue());
        }
        // The six UI-state values close the record, matching the field order.
        dest.writeInt(this.initialQuantity);
        dest.writeInt(this.quantitySelected);
        dest.writeInt(this.isSelected ? 1 : 0);
        dest.writeInt(this.isEnabled ? 1 : 0);
        dest.writeInt(this.isCounterMinusEnabled ? 1 : 0);
        dest.writeInt(this.isCounterPlusEnabled ? 1 : 0);
        dest.writeInt(this.isRestrictionLabelEnabled ? 1 : 0);
    }

    /**
     * Every field takes part; the two icons are compared with ==, and the other object fields go
     * through ObjectsUtil.equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof CheckoutTicketType)) {
            return false;
        }
        final CheckoutTicketType that = (CheckoutTicketType) other;
        return this.ticketTypeId == that.ticketTypeId && ObjectsUtil.equal(this.name, that.name) && this.primaryIconType == that.primaryIconType && this.secondaryIconType == that.secondaryIconType && ObjectsUtil.equal(this.acquisitionType, that.acquisitionType) && ObjectsUtil.equal(this.primaryStatus, that.primaryStatus) && ObjectsUtil.equal(this.secondaryStatus, that.secondaryStatus) && ObjectsUtil.equal(this.price, that.price) && ObjectsUtil.equal(this.about, that.about) && ObjectsUtil.equal(this.limits, that.limits) && ObjectsUtil.equal(this.reserveToken, that.reserveToken) && ObjectsUtil.equal(this.priceTier, that.priceTier) && ObjectsUtil.equal(this.dates, that.dates) && this.isAddressRequired == that.isAddressRequired && this.isTransferTicketEnabled == that.isTransferTicketEnabled && this.hasSetReminder == that.hasSetReminder && ObjectsUtil.equal(this.waitingList, that.waitingList) && this.isWaitListAuthorized == that.isWaitListAuthorized && this.availableTicketCount == that.availableTicketCount && this.ticketsPurchasedCount == that.ticketsPurchasedCount && ObjectsUtil.equal(this.seatCategories, that.seatCategories) && this.isTicketAvailableAtDoor == that.isTicketAvailableAtDoor && ObjectsUtil.equal(this.requiresOtherTypeIds, that.requiresOtherTypeIds) && this.initialQuantity == that.initialQuantity && this.quantitySelected == that.quantitySelected && this.isSelected == that.isSelected && this.isEnabled == that.isEnabled && this.isCounterMinusEnabled == that.isCounterMinusEnabled && this.isCounterPlusEnabled == that.isCounterPlusEnabled && this.isRestrictionLabelEnabled == that.isRestrictionLabelEnabled;
    }

    /**
     * Mixes the fields in the same order as equals with factor 31; nullable fields add 0 when
     * null, while acquisitionType, primaryStatus, limits and dates are dereferenced directly and
     * would throw if null.
     */
    @Override
    public int hashCode() {
        int result = MiscUtils.combineStringHash(Integer.hashCode(this.ticketTypeId) * 31, this.name, 31);
        result = (result + ((this.primaryIconType != null) ? this.primaryIconType.hashCode() : 0)) * 31;
        result = (result + ((this.secondaryIconType != null) ? this.secondaryIconType.hashCode() : 0)) * 31;
        result = (this.acquisitionType.hashCode() + result) * 31;
        result = (this.primaryStatus.hashCode() + result) * 31;
        result = (result + ((this.secondaryStatus != null) ? this.secondaryStatus.hashCode() : 0)) * 31;
        result = (result + ((this.price != null) ? this.price.hashCode() : 0)) * 31;
        result = (result + ((this.about != null) ? this.about.hashCode() : 0)) * 31;
        result = MiscUtils.combineStringHash((this.limits.hashCode() + result) * 31, this.reserveToken, 31);
        result = (result + ((this.priceTier != null) ? this.priceTier.hashCode() : 0)) * 31;
        // Nested calls run innermost first, so dates is folded before isAddressRequired, then
        // isTransferTicketEnabled, then hasSetReminder, keeping declaration order.
        result = MiscUtils.combineBooleanHash(
                MiscUtils.combineBooleanHash(
                        MiscUtils.combineBooleanHash((this.dates.hashCode() + result) * 31, 31, this.isAddressRequired),
                        31, this.isTransferTicketEnabled),
                31, this.hasSetReminder);
        result = MiscUtils.combineBooleanHash(
                (result + ((this.waitingList != null) ? this.waitingList.hashCode() : 0)) * 31,
                31, this.isWaitListAuthorized);
        result = CommonUtils.combineIntHash(this.availableTicketCount, result, 31);
        // Innermost first again: ticketsPurchasedCount, then seatCategories,
        // isTicketAvailableAtDoor and requiresOtherTypeIds.
        result = MiscUtils.combineListHash(
                MiscUtils.combineBooleanHash(
                        MiscUtils.combineListHash(
                                CommonUtils.combineIntHash(this.ticketsPurchasedCount, result, 31),
                                31, this.seatCategories),
                        31, this.isTicketAvailableAtDoor),
                31, this.requiresOtherTypeIds);
        result = CommonUtils.combineIntHash(this.initialQuantity, result, 31);
        result = MiscUtils.combineBooleanHash(
                MiscUtils.combineBooleanHash(
                        MiscUtils.combineBooleanHash(
                                MiscUtils.combineBooleanHash(
                                        CommonUtils.combineIntHash(this.quantitySelected, result, 31),
                                        31, this.isSelected),
                                31, this.isEnabled),
                        31, this.isCounterMinusEnabled),
                31, this.isCounterPlusEnabled);
        // The last flag is added without a further multiply by 31.
        return Boolean.hashCode(this.isRestrictionLabelEnabled) + result;
    }
}
