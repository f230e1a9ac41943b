/*
 * Parcelable setup value: an optional currency code plus a required setup-future-use enum. equals,
 * hashCode, toString and writeToParcel use just these two fields, and toString labels the object
 * Setup rather than by the class name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$SetupFutureUse;

public final class SetupConfig extends ShopPayAddress {
    public static final Parcelable.Creator<SetupConfig> CREATOR = new MultiTypeParcelCreator2(16);
    public final String currency;
    public final PaymentSheet$IntentConfiguration$SetupFutureUse setupFutureUse;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Setup(currency=" + this.currency + ", setupFutureUse=" + this.setupFutureUse + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupConfig)) {
            return false;
        }
        SetupConfig setup = (SetupConfig) other;
        if (!ObjectsUtil.equal(this.currency, setup.currency)) {
            return false;
        }
        // Enum constants are singletons, so == is an exact comparison.
        return this.setupFutureUse == setup.setupFutureUse;
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        // A null currency contributes 0, leaving just setupFutureUse's hash. Enum hashes are
        // identity-based and can differ between processes.
        int i = (currency == null ? 0 : currency.hashCode()) * 31;
        return this.setupFutureUse.hashCode() + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeString(this.currency);
        // The enum goes out by name after the currency, which writeString allows to be null.
        parcel.writeString(this.setupFutureUse.name());
    }

    public SetupConfig(String currencyCode, PaymentSheet$IntentConfiguration$SetupFutureUse setupFutureUse) {
        // Only setupFutureUse is null-checked; currency may be null.
        setupFutureUse.getClass();
        this.currency = currencyCode;
        this.setupFutureUse = setupFutureUse;
    }
}
