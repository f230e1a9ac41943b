/*
 * Checkout state for a successful reservation. It bundles the cart, the reservation, reserved
 * products, preferred payment, shipping data, progress flags, notices, refund protection,
 * marketeers, payment sheet config, extras and step counter. All fifteen fields are final, and
 * equals, hashCode and toString each cover every one, so states with equal field values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReservationSuccessState implements ReservationState
{
    public final ShippingAddress address;
    public final boolean isLoadingPaymentMethods;
    public final boolean isPurchaseInProgress;
    public final boolean isReservationInProgress;
    /**
     * May be null. equals treats null as different from both TRUE and FALSE, and hashCode counts
     * it as 0.
     */
    public final Boolean isShippingAvailableForAddress;
    public final PaymentSheetConfig paymentSheetConfig;
    public final CheckoutCartInfo event;
    public final List reservedProducts;
    public final List extras;
    public final List notices;
    public final ReservationEntity reservation;
    public final PaymentMethodUi preferredPaymentMethod;
    /**
     * Compared with ArrayList.equals, which goes element by element in order.
     */
    public final ArrayList marketeers;
    public final CheckoutTimerInfo stepCounter;
    public final RefundProtectionInfo refundProtection;
    
    public ReservationSuccessState(final CheckoutCartInfo checkoutCartInfo, final ReservationEntity reservationEntity, final List reservedProducts, final PaymentMethodUi paymentMethodUi, final ShippingAddress address, final boolean isReservationInProgress, final boolean isPurchaseInProgress, final List notices, final RefundProtectionInfo refundProtection, final Boolean isShippingAvailableForAddress, final ArrayList marketeers, final boolean isLoadingPaymentMethods, final PaymentSheetConfig paymentSheetConfig, final List extras, final CheckoutTimerInfo stepCounter) {
        // These calls throw NullPointerException at construction for a null cart, product list,
        // notices list, refund protection or extras list. reservation, preferredPaymentMethod and
        // marketeers are not checked here, but equals and hashCode call methods on them, so they
        // must be non-null as well.
        checkoutCartInfo.getClass();
        reservedProducts.getClass();
        notices.getClass();
        refundProtection.getClass();
        extras.getClass();
        this.event = checkoutCartInfo;
        this.reservation = reservationEntity;
        this.reservedProducts = reservedProducts;
        this.preferredPaymentMethod = paymentMethodUi;
        this.address = address;
        this.isReservationInProgress = isReservationInProgress;
        this.isPurchaseInProgress = isPurchaseInProgress;
        this.notices = notices;
        this.refundProtection = refundProtection;
        this.isShippingAvailableForAddress = isShippingAvailableForAddress;
        this.marketeers = marketeers;
        this.isLoadingPaymentMethods = isLoadingPaymentMethods;
        this.paymentSheetConfig = paymentSheetConfig;
        this.extras = extras;
        this.stepCounter = stepCounter;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ReservationSuccessState) {
                final ReservationSuccessState reservationSuccessState = (ReservationSuccessState)o;
                // ObjectsUtil.areEqual accepts null on either side, while the direct equals calls
                // need this object's field to be non-null. Comparison stops at the first field
                // that differs.
                if (ObjectsUtil.areEqual(this.event, reservationSuccessState.event) && this.reservation.equals(reservationSuccessState.reservation) && ObjectsUtil.areEqual(this.reservedProducts, reservationSuccessState.reservedProducts) && this.preferredPaymentMethod.equals(reservationSuccessState.preferredPaymentMethod) && ObjectsUtil.areEqual(this.address, reservationSuccessState.address) && this.isReservationInProgress == reservationSuccessState.isReservationInProgress && this.isPurchaseInProgress == reservationSuccessState.isPurchaseInProgress && ObjectsUtil.areEqual(this.notices, reservationSuccessState.notices) && ObjectsUtil.areEqual(this.refundProtection, reservationSuccessState.refundProtection) && ObjectsUtil.areEqual(this.isShippingAvailableForAddress, reservationSuccessState.isShippingAvailableForAddress) && this.marketeers.equals(reservationSuccessState.marketeers) && this.isLoadingPaymentMethods == reservationSuccessState.isLoadingPaymentMethods && ObjectsUtil.areEqual(this.paymentSheetConfig, reservationSuccessState.paymentSheetConfig) && ObjectsUtil.areEqual(this.extras, reservationSuccessState.extras) && ObjectsUtil.areEqual(this.stepCounter, reservationSuccessState.stepCounter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in field order. Each step adds the next field's hash to
        // the running total times 31, MiscUtils and ComposeButtonDefaults fold in the lists and
        // booleans, and a null nullable field adds 0.
        final int eventHash = this.event.hashCode() * 31;
        final int productsHash = MiscUtils.combineListHash((this.reservation.hashCode() + eventHash) * 31, 31, this.reservedProducts);
        final int paymentHash = (this.preferredPaymentMethod.hashCode() + productsHash) * 31;
        final ShippingAddress address = this.address;
        final int noticesHash = MiscUtils.combineListHash(MiscUtils.combineBooleanHash(MiscUtils.combineBooleanHash((paymentHash + (address == null ? 0 : address.hashCode())) * 31, 31, this.isReservationInProgress), 31, this.isPurchaseInProgress), 31, this.notices);
        final int refundHash = (this.refundProtection.hashCode() + noticesHash) * 31;
        final Boolean isShippingAvailableForAddress = this.isShippingAvailableForAddress;
        final int shippingHash = (refundHash + (isShippingAvailableForAddress == null ? 0 : isShippingAvailableForAddress.hashCode())) * 31;
        final int loadingHash = MiscUtils.combineBooleanHash(ComposeButtonDefaults.hashWithCollection(this.marketeers, shippingHash, 31), 31, this.isLoadingPaymentMethods);
        final PaymentSheetConfig paymentSheetConfig = this.paymentSheetConfig;
        final int extrasHash = MiscUtils.combineListHash((loadingHash + (paymentSheetConfig == null ? 0 : paymentSheetConfig.hashCode())) * 31, 31, this.extras);
        final CheckoutTimerInfo stepCounter = this.stepCounter;
        // The last field is added without a further multiply by 31.
        return extrasHash + (stepCounter != null ? stepCounter.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Names every field, the same set that equals compares, prefixed with "Success(".
        return "Success(event=" + this.event + ", reservation=" + this.reservation + ", reservedProducts=" + this.reservedProducts + ", preferredPaymentMethod=" + this.preferredPaymentMethod + ", address=" + this.address + ", isReservationInProgress=" + this.isReservationInProgress + ", isPurchaseInProgress=" + this.isPurchaseInProgress + ", notices=" + this.notices + ", refundProtection=" + this.refundProtection + ", isShippingAvailableForAddress=" + this.isShippingAvailableForAddress + ", marketeers=" + this.marketeers + ", isLoadingPaymentMethods=" + this.isLoadingPaymentMethods + ", paymentSheetConfig=" + this.paymentSheetConfig + ", extras=" + this.extras + ", stepCounter=" + this.stepCounter + ")";
    }
}
