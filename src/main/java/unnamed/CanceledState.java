/*
 * Holds the outcome of a canceled payment flow: the last error, the chosen payment, the known
 * payment methods and the link account details, all fixed at construction. Equality and hashing
 * cover all four fields, and writeToParcel serializes them in field order for the CREATOR to
 * rebuild. The list is written with a presence flag, so a null list and an empty list stay
 * distinct across parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class CanceledState extends PaymentFlowResult {
    public static final Parcelable.Creator<CanceledState> CREATOR = new ParcelableFactory(25);
    public final Throwable mostRecentError;
    public final SelectedPayment paymentSelection;
    /**
     * May be null, which hashCode and writeToParcel both handle; each element must be Parcelable
     * for writeToParcel to succeed.
     */
    public final List paymentMethods;
    /**
     * Must be non-null, because hashCode and writeToParcel call methods on it without a null
     * check.
     */
    public final LinkAccountDetails linkAccountInfo;

    public CanceledState(Throwable mostRecentError, SelectedPayment paymentSelection, List paymentMethods, LinkAccountDetails linkAccountInfo) {
        super(0);
        this.mostRecentError = mostRecentError;
        this.paymentSelection = paymentSelection;
        this.paymentMethods = paymentMethods;
        this.linkAccountInfo = linkAccountInfo;
    }

    @Override
    public final LinkAccountDetails getLinkAccountInfo() {
        return this.linkAccountInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CanceledState) {
            CanceledState state = (CanceledState) other;
            if (!ObjectsUtil.areEqual(this.mostRecentError, state.mostRecentError)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.paymentSelection, state.paymentSelection)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.paymentMethods, state.paymentMethods)) {
                return false;
            }
            if (!ObjectsUtil.areEqual(this.linkAccountInfo, state.linkAccountInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final List getPaymentMethods() {
        return this.paymentMethods;
    }

    @Override
    public final int hashCode() {
        Throwable t = this.mostRecentError;
        int result = 0;
        int hashCode = t == null ? 0 : t.hashCode();
        SelectedPayment selection = this.paymentSelection;
        int hashCode2 = selection == null ? 0 : selection.hashCode();
        List list2 = this.paymentMethods;
        if (list2 != null) {
            result = list2.hashCode();
        }
        // Folds the fields with multiplier 31 in declaration order; for example, when the three
        // nullable fields are null the result is just linkAccountInfo.hashCode().
        return this.linkAccountInfo.hashCode() + (((((hashCode * 31) + hashCode2) * 31) + result) * 31);
    }

    @Override
    public final String toString() {
        return "Canceled(mostRecentError=" + this.mostRecentError + ", paymentSelection=" + this.paymentSelection + ", paymentMethods=" + this.paymentMethods + ", linkAccountInfo=" + this.linkAccountInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException for a null parcel before anything is written.
        out.getClass();
        out.writeSerializable(this.mostRecentError);
        out.writeParcelable(this.paymentSelection, flags);
        List list = this.paymentMethods;
        // Writes 0 for a null list; otherwise writes 1, the size, then each element, so a two-item
        // list becomes 1, 2, item, item.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        this.linkAccountInfo.writeToParcel(out, flags);
    }
}
