/*
 * Immutable checkout state that implements both Parcelable and CheckoutState; every change goes
 * through copy, which builds a new instance from the old one plus the replaced values. From
 * checkoutInfo, reservation, extrasInCart and backstack it works out how many steps the flow has,
 * the progress for the current step, and the ordered line items of the basket. equals, hashCode
 * and toString cover all nineteen fields. writeToParcel flattens the fields in one fixed order so
 * the state can be passed in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

public final class CheckoutViewState implements Parcelable, CheckoutState {
    /**
     * Reading from a Parcel is handed to a shared factory. Parcel data carries no field names, so
     * whatever it reads has to follow writeToParcel's order exactly.
     */
    public static final Parcelable.Creator<CheckoutViewState> CREATOR = new ParcelableCreatorFactory(17);
    /**
     * Non-null; writeToParcel writes each element as a Parcelable.
     */
    public final List selectedSeats;
    public final String clientSecret;
    public final ContentItem selectedDonation;
    public final RefundProtectionUiState refundProtectionViewState;
    public final ExtrasCart extrasInCart;
    /**
     * Non-null; writeToParcel treats each element as a Number and writes its int value.
     */
    public final Set selectedMarketeerIds;
    public final boolean isPurchaseInProgress;
    public final CheckoutAddress address;
    public final ReservationEntity reservation;
    public final CheckoutEntity checkoutInfo;
    /**
     * Non-null; buildItems turns each entry into one ExtraItem, keeping the list order.
     */
    public final List selectedExtras;
    public final PurchaseSummary purchaseSummary;
    public final PaymentMethodUi preferredPaymentMethod;
    public final boolean isReservationInProgress;
    public final RefundProtectionSelection selectedRefundProtection;
    /**
     * Unlike the other lists this one may be null, so the parcel carries a presence flag before
     * its size and elements.
     */
    public final List deeplinkTicketTypeIds;
    public final CheckoutPaymentInfo actionButtonState;
    public final boolean hasAcceptedSeatProximityWarning;
    /**
     * Its step count drives isAtLastStep and the progress numbers, and hashCode mixes in only its
     * steps list.
     */
    public final CheckoutBackstack backstack;

    public CheckoutViewState(CheckoutEntity checkoutInfo, ReservationEntity reservation, ExtrasCart extrasInCart, PaymentMethodUi preferredPaymentMethod, CheckoutAddress address, Set selectedMarketeerIds, boolean isReservationInProgress, boolean isPurchaseInProgress, PurchaseSummary purchaseSummary, String clientSecret, List selectedExtras, ContentItem selectedDonation, RefundProtectionSelection selectedRefundProtection, RefundProtectionUiState refundProtectionViewState, List deeplinkTicketTypeIds, CheckoutPaymentInfo actionButtonState, CheckoutBackstack backstack, boolean hasAcceptedSeatProximityWarning, List selectedSeats) {
        // These getClass calls throw NullPointerException when any of the eight required arguments
        // is null: checkoutInfo, extrasInCart, selectedMarketeerIds, selectedExtras,
        // refundProtectionViewState, actionButtonState, backstack and selectedSeats. reservation,
        // preferredPaymentMethod, address, purchaseSummary, clientSecret, selectedDonation,
        // selectedRefundProtection and deeplinkTicketTypeIds may be null.
        checkoutInfo.getClass();
        extrasInCart.getClass();
        selectedMarketeerIds.getClass();
        selectedExtras.getClass();
        refundProtectionViewState.getClass();
        actionButtonState.getClass();
        backstack.getClass();
        selectedSeats.getClass();
        this.checkoutInfo = checkoutInfo;
        this.reservation = reservation;
        this.extrasInCart = extrasInCart;
        this.preferredPaymentMethod = preferredPaymentMethod;
        this.address = address;
        this.selectedMarketeerIds = selectedMarketeerIds;
        this.isReservationInProgress = isReservationInProgress;
        this.isPurchaseInProgress = isPurchaseInProgress;
        this.purchaseSummary = purchaseSummary;
        this.clientSecret = clientSecret;
        this.selectedExtras = selectedExtras;
        this.selectedDonation = selectedDonation;
        this.selectedRefundProtection = selectedRefundProtection;
        this.refundProtectionViewState = refundProtectionViewState;
        this.deeplinkTicketTypeIds = deeplinkTicketTypeIds;
        this.actionButtonState = actionButtonState;
        this.backstack = backstack;
        this.hasAcceptedSeatProximityWarning = hasAcceptedSeatProximityWarning;
        this.selectedSeats = selectedSeats;
    }

    /**
     * Each bit of i chooses the source of one field: when the bit is set the field keeps its value
     * from checkoutViewState, and when it is clear the matching argument is used. The bits run in
     * parameter order, from 1 for checkoutInfo to 262144 for selectedSeats. Example: i = 524159
     * has all nineteen bits set except 128, so only isPurchaseInProgress is taken from its
     * argument and every other argument is ignored.
     */
    public static CheckoutViewState copy(CheckoutViewState checkoutViewState, CheckoutEntity checkoutInfo, ReservationEntity reservation, ExtrasCart extrasInCart, PaymentMethodUi preferredPaymentMethod, CheckoutAddress address, LinkedHashSet selectedMarketeerIds, boolean isReservationInProgress, boolean isPurchaseInProgress, PurchaseSummary purchaseSummary, String clientSecret, List selectedExtras, ContentItem selectedDonation, RefundProtectionSelection selectedRefundProtection, RefundProtectionUiState refundProtectionViewState, List deeplinkTicketTypeIds, CheckoutPaymentInfo actionButtonState, CheckoutBackstack backstack, boolean hasAcceptedSeatProximityWarning, List selectedSeats, int i) {
        CheckoutEntity checkoutInfo2 = (i & 1) != 0 ? checkoutViewState.checkoutInfo : checkoutInfo;
        ReservationEntity reservation2 = (i & 2) != 0 ? checkoutViewState.reservation : reservation;
        ExtrasCart extrasInCart2 = (i & 4) != 0 ? checkoutViewState.extrasInCart : extrasInCart;
        PaymentMethodUi preferredPaymentMethod2 = (i & 8) != 0 ? checkoutViewState.preferredPaymentMethod : preferredPaymentMethod;
        CheckoutAddress address2 = (i & 16) != 0 ? checkoutViewState.address : address;
        Set selectedMarketeerIds2 = (i & 32) != 0 ? checkoutViewState.selectedMarketeerIds : selectedMarketeerIds;
        boolean isReservationInProgress2 = (i & 64) != 0 ? checkoutViewState.isReservationInProgress : isReservationInProgress;
        boolean isPurchaseInProgress2 = (i & 128) != 0 ? checkoutViewState.isPurchaseInProgress : isPurchaseInProgress;
        PurchaseSummary purchaseSummary2 = (i & 256) != 0 ? checkoutViewState.purchaseSummary : purchaseSummary;
        String clientSecret2 = (i & 512) != 0 ? checkoutViewState.clientSecret : clientSecret;
        List selectedExtras2 = (i & 1024) != 0 ? checkoutViewState.selectedExtras : selectedExtras;
        ContentItem selectedDonation2 = (i & 2048) != 0 ? checkoutViewState.selectedDonation : selectedDonation;
        RefundProtectionSelection selectedRefundProtection2 = (i & 4096) != 0 ? checkoutViewState.selectedRefundProtection : selectedRefundProtection;
        RefundProtectionUiState refundProtectionViewState2 = (i & 8192) != 0 ? checkoutViewState.refundProtectionViewState : refundProtectionViewState;
        List deeplinkTicketTypeIds2 = (i & 16384) != 0 ? checkoutViewState.deeplinkTicketTypeIds : deeplinkTicketTypeIds;
        CheckoutPaymentInfo actionButtonState2 = (32768 & i) != 0 ? checkoutViewState.actionButtonState : actionButtonState;
        CheckoutBackstack backstack2 = (65536 & i) != 0 ? checkoutViewState.backstack : backstack;
        boolean hasAcceptedSeatProximityWarning2 = (131072 & i) != 0 ? checkoutViewState.hasAcceptedSeatProximityWarning : hasAcceptedSeatProximityWarning;
        List selectedSeats2 = (i & 262144) != 0 ? checkoutViewState.selectedSeats : selectedSeats;
        // The null checks run after the choice, so a null required argument only throws when its
        // bit is clear and the argument is actually used.
        checkoutViewState.getClass();
        checkoutInfo2.getClass();
        extrasInCart2.getClass();
        selectedMarketeerIds2.getClass();
        selectedExtras2.getClass();
        refundProtectionViewState2.getClass();
        actionButtonState2.getClass();
        backstack2.getClass();
        selectedSeats2.getClass();
        return new CheckoutViewState(checkoutInfo2, reservation2, extrasInCart2, preferredPaymentMethod2, address2, selectedMarketeerIds2, isReservationInProgress2, isPurchaseInProgress2, purchaseSummary2, clientSecret2, selectedExtras2, selectedDonation2, selectedRefundProtection2, refundProtectionViewState2, deeplinkTicketTypeIds2, actionButtonState2, backstack2, hasAcceptedSeatProximityWarning2, selectedSeats2);
    }

    @Override
    public final ReservationEntity getReservation() {
        return this.reservation;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final CheckoutAddress getAddress() {
        return this.address;
    }

    @Override
    public final Set getSelectedMarketeerIds() {
        return this.selectedMarketeerIds;
    }

    @Override
    public final PaymentMethodUi getPreferredPaymentMethod() {
        return this.preferredPaymentMethod;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final List getSelectedSeats() {
        return this.selectedSeats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutViewState)) {
            return false;
        }
        CheckoutViewState checkoutViewState = (CheckoutViewState) obj;
        // Two states are equal only when all nineteen fields match, and the three booleans are
        // compared with ==.
        return ObjectsUtil.areEqual(this.checkoutInfo, checkoutViewState.checkoutInfo) && ObjectsUtil.areEqual(this.reservation, checkoutViewState.reservation) && ObjectsUtil.areEqual(this.extrasInCart, checkoutViewState.extrasInCart) && ObjectsUtil.areEqual(this.preferredPaymentMethod, checkoutViewState.preferredPaymentMethod) && ObjectsUtil.areEqual(this.address, checkoutViewState.address) && ObjectsUtil.areEqual(this.selectedMarketeerIds, checkoutViewState.selectedMarketeerIds) && this.isReservationInProgress == checkoutViewState.isReservationInProgress && this.isPurchaseInProgress == checkoutViewState.isPurchaseInProgress && ObjectsUtil.areEqual(this.purchaseSummary, checkoutViewState.purchaseSummary) && ObjectsUtil.areEqual(this.clientSecret, checkoutViewState.clientSecret) && ObjectsUtil.areEqual(this.selectedExtras, checkoutViewState.selectedExtras) && ObjectsUtil.areEqual(this.selectedDonation, checkoutViewState.selectedDonation) && ObjectsUtil.areEqual(this.selectedRefundProtection, checkoutViewState.selectedRefundProtection) && ObjectsUtil.areEqual(this.refundProtectionViewState, checkoutViewState.refundProtectionViewState) && ObjectsUtil.areEqual(this.deeplinkTicketTypeIds, checkoutViewState.deeplinkTicketTypeIds) && ObjectsUtil.areEqual(this.actionButtonState, checkoutViewState.actionButtonState) && ObjectsUtil.areEqual(this.backstack, checkoutViewState.backstack) && this.hasAcceptedSeatProximityWarning == checkoutViewState.hasAcceptedSeatProximityWarning && ObjectsUtil.areEqual(this.selectedSeats, checkoutViewState.selectedSeats);
    }

    @Override
    public final boolean isPurchaseInProgress() {
        return this.isPurchaseInProgress;
    }

    @Override
    public final CheckoutEntity getCheckoutInfo() {
        return this.checkoutInfo;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31. Nullable fields add 0 when
        // null, and checkoutInfo starts the chain because it is never null.
        int result = this.checkoutInfo.hashCode() * 31;
        ReservationEntity reservation = this.reservation;
        result = (result + (reservation == null ? 0 : reservation.hashCode())) * 31;
        result = (this.extrasInCart.hashCode() + result) * 31;
        PaymentMethodUi preferredPaymentMethod = this.preferredPaymentMethod;
        result = (result + (preferredPaymentMethod == null ? 0 : preferredPaymentMethod.hashCode())) * 31;
        CheckoutAddress address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        // The helper calls fold in the marketeer id set and then the two in-progress flags, each
        // with the same 31 multiplier.
        result = MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash(StringUtils3.hashMixSet(this.selectedMarketeerIds, result, 31), 31, this.isReservationInProgress), 31, this.isPurchaseInProgress);
        PurchaseSummary purchaseSummary = this.purchaseSummary;
        result = (result + (purchaseSummary == null ? 0 : purchaseSummary.hashCode())) * 31;
        String clientSecret = this.clientSecret;
        // clientSecret is added and multiplied first, then the selectedExtras list is mixed in by
        // the list helper.
        result = MiscUtils.combineListHash((result + (clientSecret == null ? 0 : clientSecret.hashCode())) * 31, 31, this.selectedExtras);
        ContentItem selectedDonation = this.selectedDonation;
        result = (result + (selectedDonation == null ? 0 : selectedDonation.hashCode())) * 31;
        RefundProtectionSelection selectedRefundProtection = this.selectedRefundProtection;
        result = (result + (selectedRefundProtection == null ? 0 : selectedRefundProtection.hashCode())) * 31;
        result = (this.refundProtectionViewState.hashCode() + result) * 31;
        List deeplinkTicketTypeIds = this.deeplinkTicketTypeIds;
        result = (result + (deeplinkTicketTypeIds == null ? 0 : deeplinkTicketTypeIds.hashCode())) * 31;
        // For the backstack only its steps list is mixed in, followed by the seat proximity flag.
        result = MiscUtils.combineBooleanHash(MiscUtils.combineListHash((this.actionButtonState.hashCode() + result) * 31, 31, this.backstack.steps), 31, this.hasAcceptedSeatProximityWarning);
        // selectedSeats is added last, with no final multiply.
        return this.selectedSeats.hashCode() + result;
    }

    @Override
    public final boolean isReservationInProgress() {
        return this.isReservationInProgress;
    }

    @Override
    public final boolean isAddressRequired() {
        // Returns true as soon as any ticket type from getTicketTypes has isAddressRequired set;
        // an empty list returns false.
        ArrayList ticketTypes = getTicketTypes();
        if (!ticketTypes.isEmpty()) {
            for (CheckoutTicketType ticketType : (ArrayList<CheckoutTicketType>) ticketTypes) {
                if (ticketType.isAddressRequired) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final StepProgress getStepProgress() {
        CheckoutEntity checkoutInfo = this.checkoutInfo;
        checkoutInfo.getClass();
        CheckoutEvent event = checkoutInfo.event;
        boolean seatSelectionAvailable = false;
        // Seat selection counts as available only when all four event flags are true and at least
        // one ticket type is enabled with a quantity above 0. Unlike getStepCount, this method
        // does not look at the reservation.
        if (event.seatSelectionEnabled && event.hasReservedSeating && event.hasSeatMap && event.seatMapLoaded) {
            List ticketTypes = checkoutInfo.ticketTypes;
            if (ticketTypes == null || !ticketTypes.isEmpty()) {
                Iterator iterator = ticketTypes.iterator();
                while (iterator.hasNext()) {
                    CheckoutTicketType ticketType = (CheckoutTicketType) iterator.next();
                    if (ticketType.isEnabled() && ticketType.quantity > 0) {
                        seatSelectionAvailable = true;
                        break;
                    }
                }
            }
        }
        int stepCount = getStepCount();
        CheckoutBackstack backstack = this.backstack;
        backstack.getClass();
        // Progress is reported only when seat selection is available; otherwise the result is
        // null. Example: with 1 step in the backstack and a getStepCount of 3, the result is
        // StepProgress(1, 3, backstack.current()).
        if (seatSelectionAvailable) {
            return new StepProgress(backstack.steps.size(), stepCount, backstack.current());
        }
        return null;
    }

    @Override
    public final Boolean isExternalCheckout() {
        // This state always answers FALSE.
        return Boolean.FALSE;
    }

    @Override
    public final List buildItems() {
        // Items come in a fixed order: the selected ticket types, then the donation, then each
        // selected extra, then refund protection. Example: three ticket types with one selected,
        // no donation, two extras and a refund selection with a label give four items: ticket,
        // extra, extra, refund.
        Iterable ticketTypes = this.checkoutInfo.ticketTypes;
        ticketTypes.getClass();
        Iterable selectedExtras = this.selectedExtras;
        selectedExtras.getClass();
        ListBuilder builder = ListBuilders.create();
        ArrayList arrayList = new ArrayList();
        // Only ticket types flagged isSelected become TicketItems, and they keep their list order.
        for (Object next : ticketTypes) {
            if (((CheckoutTicketType) next).isSelected) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(BadgeState.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new TicketItem((CheckoutTicketType) it.next()));
        }
        builder.addAll(arrayList2);
        ContentItem contentItem = this.selectedDonation;
        // A null donation adds no item.
        if (contentItem != null) {
            builder.add(new DonationItem(contentItem));
        }
        // The list helper sets the initial capacity from selectedExtras, and every extra becomes
        // an item, including when the list is empty.
        ArrayList arrayList3 = new ArrayList(BadgeState.collectionSizeOrDefault(selectedExtras, 10));
        Iterator it2 = selectedExtras.iterator();
        while (it2.hasNext()) {
            arrayList3.add(new ExtraItem((SelectedExtra) it2.next()));
        }
        builder.addAll(arrayList3);
        RefundProtectionSelection refundProtection = this.selectedRefundProtection;
        // A refund protection selection is left out when it is null or its label is null.
        if (refundProtection != null) {
            String label = refundProtection.label;
            if (label != null) {
                builder.add(new RefundProtectionItem(label));
            }
        }
        return builder.build();
    }

    @Override
    public final RefundProtectionUiState getRefundProtectionViewState() {
        return this.refundProtectionViewState;
    }

    @Override
    public final String toString() {
        return "CheckoutViewState(checkoutInfo=" + this.checkoutInfo + ", reservation=" + this.reservation + ", extrasInCart=" + this.extrasInCart + ", preferredPaymentMethod=" + this.preferredPaymentMethod + ", address=" + this.address + ", selectedMarketeerIds=" + this.selectedMarketeerIds + ", isReservationInProgress=" + this.isReservationInProgress + ", isPurchaseInProgress=" + this.isPurchaseInProgress + ", purchaseSummary=" + this.purchaseSummary + ", clientSecret=" + this.clientSecret + ", selectedExtras=" + this.selectedExtras + ", selectedDonation=" + this.selectedDonation + ", selectedRefundProtection=" + this.selectedRefundProtection + ", refundProtectionViewState=" + this.refundProtectionViewState + ", deeplinkTicketTypeIds=" + this.deeplinkTicketTypeIds + ", actionButtonState=" + this.actionButtonState + ", backstack=" + this.backstack + ", hasAcceptedSeatProximityWarning=" + this.hasAcceptedSeatProximityWarning + ", selectedSeats=" + this.selectedSeats + ")";
    }

    @Override
    public final PurchaseSummary getPurchaseSummary() {
        return this.purchaseSummary;
    }

    // Two base steps, one more when a seat step applies and one more when the event has an additional step.
    public final int getStepCount() {
        // With a reservation, the seat step depends only on extrasInCart.requiresSeatStep().
        // Without one, it needs the same four event flags and an enabled ticket type with a
        // positive quantity that getStepProgress checks.
        CheckoutEntity checkoutInfo = this.checkoutInfo;
        boolean hasSeatStep;
        if (this.reservation != null) {
            hasSeatStep = this.extrasInCart.requiresSeatStep();
        } else {
            hasSeatStep = false;
            CheckoutEvent event = checkoutInfo.event;
            if (event.seatSelectionEnabled && event.hasReservedSeating && event.hasSeatMap && event.seatMapLoaded) {
                List ticketTypes = checkoutInfo.ticketTypes;
                if (ticketTypes == null || !ticketTypes.isEmpty()) {
                    Iterator iterator = ticketTypes.iterator();
                    while (iterator.hasNext()) {
                        CheckoutTicketType ticketType = (CheckoutTicketType) iterator.next();
                        if (ticketType.isEnabled() && ticketType.quantity > 0) {
                            hasSeatStep = true;
                            break;
                        }
                    }
                }
            }
        }
        // Example: no reservation, all four flags set, one enabled ticket type with quantity 2,
        // and a non-null additionalStep give 3 + 1 = 4.
        int i = hasSeatStep ? 3 : 2;
        return checkoutInfo.event.additionalStep != null ? i + 1 : i;
    }

    @Override
    public final ExtrasCart getExtrasInCart() {
        return this.extrasInCart;
    }

    public final boolean isAtLastStep() {
        // True when the backstack holds exactly one step fewer than getStepCount, for example 2
        // steps in a 3-step flow; a backstack at or past the count gives false.
        return this.backstack.steps.size() + 1 == getStepCount();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order of these writes is the layout of the parcel: changing, adding or removing a
        // write shifts every value read after it.
        parcel.writeParcelable(this.checkoutInfo, i);
        parcel.writeParcelable(this.reservation, i);
        parcel.writeParcelable(this.extrasInCart, i);
        parcel.writeParcelable(this.preferredPaymentMethod, i);
        parcel.writeParcelable(this.address, i);
        // The helper takes the set and the parcel and returns an iterator; each element is then
        // written as an int.
        Iterator itP = BuilderFormatter.sizedIterator(this.selectedMarketeerIds, parcel);
        while (itP.hasNext()) {
            parcel.writeInt(((Number) itP.next()).intValue());
        }
        // Each boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isReservationInProgress ? 1 : 0);
        parcel.writeInt(this.isPurchaseInProgress ? 1 : 0);
        parcel.writeParcelable(this.purchaseSummary, i);
        // writeString accepts null, so an absent client secret needs no extra flag.
        parcel.writeString(this.clientSecret);
        Iterator itR = LogUtil.sizedIterator(this.selectedExtras, parcel);
        while (itR.hasNext()) {
            parcel.writeParcelable((Parcelable) itR.next(), i);
        }
        parcel.writeParcelable(this.selectedDonation, i);
        parcel.writeParcelable(this.selectedRefundProtection, i);
        parcel.writeParcelable(this.refundProtectionViewState, i);
        List list = this.deeplinkTicketTypeIds;
        // A null list writes only 0. Otherwise it writes 1, the size, then each id; for example
        // [5, 9] becomes 1, 2, 5, 9.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                parcel.writeInt(((Number) it.next()).intValue());
            }
        }
        parcel.writeParcelable(this.actionButtonState, i);
        // The backstack writes itself inline rather than through writeParcelable, so no class name
        // comes before its data in the parcel.
        this.backstack.writeToParcel(parcel, i);
        parcel.writeInt(this.hasAcceptedSeatProximityWarning ? 1 : 0);
        // selectedSeats is written last, as Parcelables from the helper's iterator.
        Iterator itR2 = LogUtil.sizedIterator(this.selectedSeats, parcel);
        while (itR2.hasNext()) {
            parcel.writeParcelable((Parcelable) itR2.next(), i);
        }
    }
}
