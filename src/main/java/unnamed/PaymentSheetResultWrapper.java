/*
 * Wraps a single SheetResult so it can travel as a Parcelable; equals, hashCode, toString and
 * parcel writing all delegate to that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheetResultWrapper implements Parcelable {
    public static final Parcelable.Creator<PaymentSheetResultWrapper> CREATOR = new ParcelCreator2(10);
    public final SheetResult paymentSheetResult;

    public PaymentSheetResultWrapper(SheetResult paymentSheetResult) {
        this.paymentSheetResult = paymentSheetResult;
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
        if (!(other instanceof PaymentSheetResultWrapper)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.paymentSheetResult, ((PaymentSheetResultWrapper) other).paymentSheetResult);
    }

    @Override
    public final int hashCode() {
        // hashCode calls the result directly, so it must be non-null, while equals tolerates null
        // through areEqual.
        return this.paymentSheetResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(paymentSheetResult=" + this.paymentSheetResult + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The result is written as a nested Parcelable with the same flags, so any reader has to
        // read it back as a Parcelable in the same position.
        dest.writeParcelable(this.paymentSheetResult, flags);
    }
}
