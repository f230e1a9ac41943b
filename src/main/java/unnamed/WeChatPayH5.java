/*
 * WeChat Pay payment options for the mobile web client. They carry an optional setup-future-usage
 * value that appears in the request parameters, in equality and in the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.List;

import kotlin.Pair;

public final class WeChatPayH5 extends ClientOptions {
    public static final Parcelable.Creator<WeChatPayH5> CREATOR = new ParcelableFactory(13);
    public final ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage;

    public WeChatPayH5(ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage) {
        super(PaymentMethod$Type.WeChatPay);
        this.setupFutureUsage = confirmPaymentIntentParams$SetupFutureUsage;
    }

    @Override
    public final List toParams() {
        // Always returns two pairs: client is mobile_web, and setup_future_usage holds the usage
        // code, or null when none was set.
        Pair pair = new Pair("client", "mobile_web");
        ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = this.setupFutureUsage;
        return AppUtils.varargsToList(new Pair[]{pair, new Pair("setup_future_usage", confirmPaymentIntentParams$SetupFutureUsage != null ? confirmPaymentIntentParams$SetupFutureUsage.getCode$payments_core_release() : null)});
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Usage values are enum constants compared by identity, so two instances are equal when
        // both hold the same value or both hold null.
        return (obj instanceof WeChatPayH5) && this.setupFutureUsage == ((WeChatPayH5) obj).setupFutureUsage;
    }

    public final int hashCode() {
        ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = this.setupFutureUsage;
        if (confirmPaymentIntentParams$SetupFutureUsage == null) {
            return 0;
        }
        return confirmPaymentIntentParams$SetupFutureUsage.hashCode();
    }

    public final String toString() {
        return "WeChatPayH5(setupFutureUsage=" + this.setupFutureUsage + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = this.setupFutureUsage;
        // A leading 0 marks a null usage, with nothing written after it. Otherwise 1 is written
        // followed by the enum name, and a reader must take them back in that order.
        if (confirmPaymentIntentParams$SetupFutureUsage == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(confirmPaymentIntentParams$SetupFutureUsage.name());
    }
}
