/*
 * Parcelable value describing how a Link selection flow is launched: a selected payment, an
 * optional payment-method filter and two display flags. It compares and hashes by all four fields.
 * writeToParcel flattens it into a fixed field order that the CREATOR built by ParcelableCreators
 * has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.LinkPaymentMethodFilter;

public final class PaymentMethodSelection implements SelectionLaunchMode {
    public static final Parcelable.Creator<PaymentMethodSelection> CREATOR = new ParcelableCreators(2);
    public final SelectedPayment selectedPayment;
    public final LinkPaymentMethodFilter paymentMethodFilter;
    public final boolean sharePaymentDetailsImmediatelyAfterCreation;
    public final boolean shouldShowSecondaryCta;

    /**
     * The defaults are no filter, with sharePaymentDetailsImmediatelyAfterCreation and
     * shouldShowSecondaryCta both true.
     */
    public PaymentMethodSelection(SelectedPayment selectedPayment) {
        this(selectedPayment, null, true, true);
    }

    public PaymentMethodSelection(SelectedPayment selectedPayment, LinkPaymentMethodFilter linkPaymentMethodFilter, boolean z, boolean z2) {
        this.selectedPayment = selectedPayment;
        this.paymentMethodFilter = linkPaymentMethodFilter;
        this.sharePaymentDetailsImmediatelyAfterCreation = z;
        this.shouldShowSecondaryCta = z2;
    }

    @Override
    public final SelectedPayment toPaymentSelection() {
        // The conversion is delegated entirely to DiceUiUtils.selectionOf, which receives this
        // instance.
        return DiceUiUtils.selectionOf(this);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodSelection)) {
            return false;
        }
        PaymentMethodSelection paymentMethodSelection = (PaymentMethodSelection) other;
        // The filter is an enum (writeToParcel calls name()), so comparing it by reference is
        // equivalent to value equality, and null equals only null.
        if (!ObjectChecks.areEqual(this.selectedPayment, paymentMethodSelection.selectedPayment) || this.paymentMethodFilter != paymentMethodSelection.paymentMethodFilter || this.sharePaymentDetailsImmediatelyAfterCreation != paymentMethodSelection.sharePaymentDetailsImmediatelyAfterCreation || this.shouldShowSecondaryCta != paymentMethodSelection.shouldShowSecondaryCta) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SelectedPayment selectedPayment = this.selectedPayment;
        int i = 0;
        // A null selectedPayment or filter adds 0. The running sum is multiplied by 31 before each
        // later field is added, and combineBooleanHash folds in the first flag before the second
        // flag's Boolean.hashCode is added.
        int hashCode = (selectedPayment == null ? 0 : selectedPayment.hashCode()) * 31;
        LinkPaymentMethodFilter linkPaymentMethodFilter = this.paymentMethodFilter;
        if (linkPaymentMethodFilter != null) {
            i = linkPaymentMethodFilter.hashCode();
        }
        int a = MiscUtils.combineBooleanHash((hashCode + i) * 31, 31, this.sharePaymentDetailsImmediatelyAfterCreation);
        return Boolean.hashCode(this.shouldShowSecondaryCta) + a;
    }

    @Override
    public final String toString() {
        return "PaymentMethodSelection(selectedPayment=" + this.selectedPayment + ", paymentMethodFilter=" + this.paymentMethodFilter + ", sharePaymentDetailsImmediatelyAfterCreation=" + this.sharePaymentDetailsImmediatelyAfterCreation + ", shouldShowSecondaryCta=" + this.shouldShowSecondaryCta + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Layout: the selected payment, then an int 0 for no filter or 1 followed by the enum
        // name, then each flag as an int 1 or 0. For example, a null filter with flags true and
        // false writes the payment, 0, 1, 0.
        dest.writeParcelable(this.selectedPayment, flags);
        LinkPaymentMethodFilter linkPaymentMethodFilter = this.paymentMethodFilter;
        if (linkPaymentMethodFilter == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(linkPaymentMethodFilter.name());
        }
        dest.writeInt(this.sharePaymentDetailsImmediatelyAfterCreation ? 1 : 0);
        dest.writeInt(this.shouldShowSecondaryCta ? 1 : 0);
    }
}
