/*
 * Holds one ticket's data in final fields: identity, seat, holder, dates, and waiting-list,
 * refund, return, nomination, validation and extras state. The constructor checks only that id,
 * legalDetails and availableExtraIds are non-null, then assigns every argument directly. equals,
 * hashCode and toString each walk the fields in declaration order. Adding a field therefore means
 * adding it to all three in the same place, so that equal tickets hash alike and print fully.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

final public class Ticket {

    final public String id;
    final public int orderId;
    final public TicketCode code;
    final public String seatName;
    final public SeatLabel seatLabel;
    final public TicketHolder holder;
    final public ZonedDateTime activateFromDate;
    final public ZonedDateTime startDate;
    final public boolean isActivated;
    /**
     * Nullable; hashCode counts null as 0.
     */
    final public Integer waitingListClaimTimeWindowInMinutes;
    final public boolean isOnWaitingList;
    final public boolean isPendingRefund;
    final public PendingReturnCancellation pendingReturnCancellation;
    final public MoneyAmount price;
    final public TicketType type;
    final public boolean hasReturnsEnabled;
    final public boolean isTicketNominationRequired;
    final public boolean hasFulfilledTicketNomination;
    final public boolean requiresAddress;
    final public List legalDetails;
    final public boolean isValidated;
    final public boolean isLocalValidationDisabled;
    /**
     * Compared with equals directly, so it must be non-null for equals and hashCode to work; the
     * list itself is stored as passed, not copied.
     */
    final public ArrayList extras;
    final public ZonedDateTime saleEndDate;
    final public SeatSwap seatSwap;
    final public List availableExtraIds;
    /**
     * Nullable; hashed last, with no trailing multiply.
     */
    final public RefundProtection refundProtection;

    /**
     * Parameters map to fields by position, not by name: for example, refiAuth becomes
     * hasReturnsEnabled, adapter becomes isValidated and homeService becomes refundProtection.
     */
    public Ticket(String str, int i, TicketCode barcodeV2, String str2, SeatLabel str3, 
            TicketHolder holdObject, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, 
            boolean opt, Integer i2, boolean opt3, boolean opt4, 
            PendingReturnCancellation storesModel, MoneyAmount dumbStoreModel, TicketType constant3, boolean refiAuth, 
            boolean opt9, boolean opt10, boolean opt11, List list, boolean adapter, 
            boolean opt13, ArrayList arrayList, ZonedDateTime zonedDateTime3, SeatSwap offerIdentifierParamsProviderFactory, 
            List list2, RefundProtection homeService) {
        // getClass on a null reference throws NullPointerException, so a null id, legalDetails or
        // availableExtraIds fails construction before any field is assigned.
        str.getClass();
        list.getClass();
        list2.getClass();
        this.id = str;
        this.orderId = i;
        this.code = barcodeV2;
        this.seatName = str2;
        this.seatLabel = str3;
        this.holder = holdObject;
        this.activateFromDate = zonedDateTime;
        this.startDate = zonedDateTime2;
        this.isActivated = opt;
        this.waitingListClaimTimeWindowInMinutes = i2;
        this.isOnWaitingList = opt3;
        this.isPendingRefund = opt4;
        this.pendingReturnCancellation = storesModel;
        this.price = dumbStoreModel;
        this.type = constant3;
        this.hasReturnsEnabled = refiAuth;
        this.isTicketNominationRequired = opt9;
        this.hasFulfilledTicketNomination = opt10;
        this.requiresAddress = opt11;
        this.legalDetails = list;
        this.isValidated = adapter;
        this.isLocalValidationDisabled = opt13;
        this.extras = arrayList;
        this.saleEndDate = zonedDateTime3;
        this.seatSwap = offerIdentifierParamsProviderFactory;
        this.availableExtraIds = list2;
        this.refundProtection = homeService;
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch. code, holder,
     * activateFromDate, price, type, extras and seatSwap are dereferenced directly, so a null in
     * one of them on this ticket throws NullPointerException. The other reference fields go
     * through ObjectsUtil.areEqual, and primitives use !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Ticket) {
            Ticket holdObject2 = (Ticket) obj;
            // Each empty branch means a mismatch and falls through to return false below the
            // chain.
            if (!ObjectsUtil.areEqual(this.id, holdObject2.id) || this.orderId != holdObject2.orderId) {
            } else if (!this.code.equals(holdObject2.code)) {
            } else if (!ObjectsUtil.areEqual(this.seatName, holdObject2.seatName)) {
            } else if (!ObjectsUtil.areEqual(this.seatLabel, holdObject2.seatLabel)) {
            } else if (!this.holder.equals(holdObject2.holder)) {
            } else if (!this.activateFromDate.equals(holdObject2.activateFromDate)) {
            } else if (!ObjectsUtil.areEqual(this.startDate, holdObject2.startDate)) {
            } else if (this.isActivated != holdObject2.isActivated) {
            } else if (!ObjectsUtil.areEqual(this.waitingListClaimTimeWindowInMinutes, holdObject2.waitingListClaimTimeWindowInMinutes)) {
            } else if (this.isOnWaitingList != holdObject2.isOnWaitingList) {
            } else if (this.isPendingRefund != holdObject2.isPendingRefund) {
            } else if (!ObjectsUtil.areEqual(this.pendingReturnCancellation, holdObject2.pendingReturnCancellation)) {
            } else if (!this.price.equals(holdObject2.price)) {
            } else if (!this.type.equals(holdObject2.type)) {
            } else if (this.hasReturnsEnabled != holdObject2.hasReturnsEnabled) {
            } else if (this.isTicketNominationRequired != holdObject2.isTicketNominationRequired) {
            } else if (this.hasFulfilledTicketNomination != holdObject2.hasFulfilledTicketNomination) {
            } else if (this.requiresAddress != holdObject2.requiresAddress) {
            } else if (!ObjectsUtil.areEqual(this.legalDetails, holdObject2.legalDetails)) {
            } else if (this.isValidated != holdObject2.isValidated) {
            } else if (this.isLocalValidationDisabled != holdObject2.isLocalValidationDisabled) {
            } else if (!this.extras.equals(holdObject2.extras)) {
            } else if (!ObjectsUtil.areEqual(this.saleEndDate, holdObject2.saleEndDate)) {
            } else if (!this.seatSwap.equals(holdObject2.seatSwap)) {
            } else if (!ObjectsUtil.areEqual(this.availableExtraIds, holdObject2.availableExtraIds)) {
            } else if (!ObjectsUtil.areEqual(this.refundProtection, holdObject2.refundProtection)) {
            } else {
                // Reached only when every field has matched.
                return true;
            }
            return false;
        }
        // Also covers a null obj, since instanceof is false for null.
        return false;
    }

    /**
     * Folds each field into a running int as (running + fieldHash) * 31, in the same order equals
     * compares them. Each null nullable field adds 0. For example, a running value of 10 with a
     * null seatName becomes (10 + 0) * 31 = 310, while seatName "a" (hash 97) gives (10 + 97) * 31
     * = 3317. Overflow wraps silently as normal int arithmetic.
     */
    public final int hashCode() {
        // Scratch slot reused for each nullable field's hash.
        int i2 = 0;
        int i4 = this.id.hashCode() * 31;
        i4 = HashUtils.combineInt(this.orderId, i4, 31);
        i4 = (this.code.hashCode() + i4) * 31;
        String str = this.seatName;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        i4 = (i4 + i2) * 31;
        SeatLabel label = this.seatLabel;
        if (label == null) {
            i2 = 0;
        } else {
            i2 = label.hashCode();
        }
        i4 = (i4 + i2) * 31;
        i4 = (this.holder.hashCode() + i4) * 31;
        i4 = ParcelWriter.hashWith(this.activateFromDate, i4, 31);
        ZonedDateTime zonedDateTime = this.startDate;
        if (zonedDateTime == null) {
            i2 = 0;
        } else {
            i2 = zonedDateTime.hashCode();
        }
        // isActivated is folded in right after startDate, keeping the order used by equals.
        i4 = MiscUtils.combineBooleanHash((i2 + i4) * 31, 31, this.isActivated);
        Integer i3 = this.waitingListClaimTimeWindowInMinutes;
        if (i3 == null) {
            i2 = 0;
        } else {
            i2 = i3.hashCode();
        }
        // The inner call runs first, so isOnWaitingList is folded in before isPendingRefund.
        i4 = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash((i2 + i4) * 31, 31, this.isOnWaitingList), 31, this.isPendingRefund);
        PendingReturnCancellation storesModel = this.pendingReturnCancellation;
        if (storesModel == null) {
            i2 = 0;
        } else {
            i2 = storesModel.hashCode();
        }
        i4 = (i2 + i4) * 31;
        i4 = (this.price.hashCode() + i4) * 31;
        // The nested calls run innermost first. This folds in type, hasReturnsEnabled,
        // isTicketNominationRequired, hasFulfilledTicketNomination, requiresAddress, legalDetails,
        // isValidated and isLocalValidationDisabled in that order.
        i4 = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineListHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash((this.type.hashCode() + i4) * 31, 31, this.hasReturnsEnabled), 31, this.isTicketNominationRequired), 31, this.hasFulfilledTicketNomination), 31, this.requiresAddress), 31, this.legalDetails), 31, this.isValidated), 31, this.isLocalValidationDisabled);
        i4 = FormatUtils.combineHash(this.extras, i4, 31);
        ZonedDateTime zonedDateTime3 = this.saleEndDate;
        if (zonedDateTime3 == null) {
            i2 = 0;
        } else {
            i2 = zonedDateTime3.hashCode();
        }
        i4 = (i4 + i2) * 31;
        // seatSwap is dereferenced directly and must be non-null; availableExtraIds follows it.
        i4 = MiscUtils.combineListHash((this.seatSwap.hashCode() + i4) * 31, 31, this.availableExtraIds);
        RefundProtection object = this.refundProtection;
        if (object == null) {
            i2 = 0;
        } else {
            // For refundProtection the hash of its value field is added, and the sum is returned
            // without a further * 31.
            i2 = object.value.hashCode();
        }
        return i4 + i2;
    }

    /**
     * Prints the fields in declaration order as name=value pairs, with nullable fields appearing
     * as null.
     */
    public final String toString() {
        // The arguments cover the leading id and orderId part of the text; the appends that follow
        // continue with code.
        StringBuilder builder = CodegenHelpers.startBuilder("Ticket(id=", this.orderId, this.id, ", orderId=", ", code=");
        builder.append(this.code);
        builder.append(", seatName=");
        builder.append(this.seatName);
        builder.append(", seatLabel=");
        builder.append(this.seatLabel);
        builder.append(", holder=");
        builder.append(this.holder);
        builder.append(", activateFromDate=");
        builder.append(this.activateFromDate);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", isActivated=");
        builder.append(this.isActivated);
        builder.append(", waitingListClaimTimeWindowInMinutes=");
        builder.append(this.waitingListClaimTimeWindowInMinutes);
        builder.append(", isOnWaitingList=");
        // Each appendBooleans call gets a boolean, the label after it, the next boolean and the
        // label after that. The next plain append then writes the field named by that last label.
        FormatUtils.appendBooleans(builder, this.isOnWaitingList, ", isPendingRefund=", this.isPendingRefund, ", pendingReturnCancellation=");
        builder.append(this.pendingReturnCancellation);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", hasReturnsEnabled=");
        builder.append(this.hasReturnsEnabled);
        builder.append(", isTicketNominationRequired=");
        FormatUtils.appendBooleans(builder, this.isTicketNominationRequired, ", hasFulfilledTicketNomination=", this.hasFulfilledTicketNomination, ", requiresAddress=");
        builder.append(this.requiresAddress);
        builder.append(", legalDetails=");
        builder.append(this.legalDetails);
        builder.append(", isValidated=");
        FormatUtils.appendBooleans(builder, this.isValidated, ", isLocalValidationDisabled=", this.isLocalValidationDisabled, ", extras=");
        // Finishes with extras through refundProtection and the closing parenthesis.
        return builder.append(this.extras).append(", saleEndDate=").append(this.saleEndDate).append(", seatSwap=").append(this.seatSwap)
                .append(", availableExtraIds=").append(this.availableExtraIds).append(", refundProtection=").append(this.refundProtection).append(")").toString();
    }
}
