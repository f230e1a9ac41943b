/*
 * Parcelable payment-option state for link that holds an express mode, an optional selected
 * payment and an optional shipping address. The main constructor requires the mode. A second
 * constructor fills omitted arguments from a bit mask, and withSelectedPayment copies a state with
 * a new selection. The state reports itself as not enabled and finds no payment details.
 * writeToParcel stores the mode by name, followed by the two parcelable fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.LinkExpressMode;

public final class LinkState
extends PaymentOptionState {
    public static final Parcelable.Creator<LinkState> CREATOR = new StateParcelCreator(7);
    public final LinkExpressMode linkExpressMode;
    public final LinkPaymentSelection selectedPayment;
    public final ConsumerShippingAddress shippingAddress;

    public LinkState(final LinkExpressMode linkExpressMode, final LinkPaymentSelection selectedPayment, final ConsumerShippingAddress shippingAddress) {
        linkExpressMode.getClass();
        this.linkExpressMode = linkExpressMode;
        this.selectedPayment = selectedPayment;
        this.shippingAddress = shippingAddress;
    }

    // Bits of n select defaults for the arguments left out.
    public LinkState(final LinkExpressMode mode, final LinkPaymentSelection selection, final ConsumerShippingAddress address, final int n) {
        // Example: n = 6 keeps the given mode and sets selection and address to null. n = 1
        // replaces the mode with DISABLED, so the required-mode check still passes when no mode
        // was given.
        this((n & 1) != 0 ? LinkExpressMode.DISABLED : mode, (n & 2) != 0 ? null : selection, (n & 4) != 0 ? null : address);
    }

    /**
     * Builds a new state instead of changing the given one, keeping its mode and address. A null
     * state throws on the first field read.
     */
    public static LinkState withSelectedPayment(final LinkState state, final LinkPaymentSelection selectedPayment) {
        final LinkExpressMode linkExpressMode = state.linkExpressMode;
        final ConsumerShippingAddress shippingAddress = state.shippingAddress;
        state.getClass();
        linkExpressMode.getClass();
        return new LinkState(linkExpressMode, selectedPayment, shippingAddress);
    }

    @Override
    public final boolean isEnabled() {
        // Always false for this state, whatever its fields hold.
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkState)) {
            return false;
        }
        final LinkState linkState = (LinkState)o;
        // The mode is compared by reference, which is enough for enum constants; the other two
        // fields may be null.
        return this.linkExpressMode == linkState.linkExpressMode && ObjectUtils.areEqual(this.selectedPayment, linkState.selectedPayment) && ObjectUtils.areEqual(this.shippingAddress, linkState.shippingAddress);
    }

    @Override
    public final CustomerSessionConfig findPaymentDetails(String ex, final boolean b) {
        // The id must be non-null, but no lookup happens and the result is always null.
        ex.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.linkExpressMode.hashCode();
        final LinkPaymentSelection selectedPayment = this.selectedPayment;
        int hashCode2 = 0;
        int hashCode3;
        if (selectedPayment == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = selectedPayment.hashCode();
        }
        final ConsumerShippingAddress shippingAddress = this.shippingAddress;
        if (shippingAddress != null) {
            hashCode2 = shippingAddress.hashCode();
        }
        // Example: with both optional fields null, the result is linkExpressMode.hashCode() * 961.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("Link(linkExpressMode=");
        stringBuilder.append(this.linkExpressMode);
        stringBuilder.append(", selectedPayment=");
        stringBuilder.append(this.selectedPayment);
        stringBuilder.append(", shippingAddress=");
        stringBuilder.append(this.shippingAddress);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // The mode is stored by its constant name, so renaming a LinkExpressMode constant changes
        // what gets written.
        parcel.writeString(this.linkExpressMode.name());
        // writeParcelable accepts null, so the nullable fields need no separate presence flag.
        parcel.writeParcelable(this.selectedPayment, n);
        parcel.writeParcelable(this.shippingAddress, n);
    }
}
