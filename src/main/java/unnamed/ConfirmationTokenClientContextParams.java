/*
 * Holds nine client context values for a confirmation token: mode, currency, setup future usage,
 * capture method, payment method types, related ids and a raw JSON string of payment method
 * options. toMap turns them into request parameters, leaving out nulls, an empty type list and the
 * Blank usage, and converts the options JSON into a map. The class is also Parcelable:
 * writeToParcel writes the fields in a fixed order that any reader must follow. equals and
 * hashCode compare all nine fields by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import org.json.JSONObject;

public final class ConfirmationTokenClientContextParams implements MapConvertible {
    public static final Parcelable.Creator<ConfirmationTokenClientContextParams> CREATOR = new IndexedParcelCreator(18);
    public final String captureMethod;
    public final String currency;
    public final String customer;
    public final String mode;
    public final String onBehalfOf;
    public final List<String> paymentMethodTypes;
    public final String paymentMethodConfiguration;
    public final String paymentMethodOptionsJson;
    public final ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage;

    public ConfirmationTokenClientContextParams(String mode, String currency, ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage, String captureMethod, List<String> list, String onBehalfOf, String paymentMethodConfiguration, String customer, String paymentMethodOptionsJson) {
        this.mode = mode;
        this.currency = currency;
        this.setupFutureUsage = setupFutureUsage;
        this.captureMethod = captureMethod;
        this.paymentMethodTypes = list;
        this.onBehalfOf = onBehalfOf;
        this.paymentMethodConfiguration = paymentMethodConfiguration;
        this.customer = customer;
        this.paymentMethodOptionsJson = paymentMethodOptionsJson;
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
        if (!(other instanceof ConfirmationTokenClientContextParams)) {
            return false;
        }
        ConfirmationTokenClientContextParams confirmationTokenClientContextParams = (ConfirmationTokenClientContextParams) other;
        // setupFutureUsage is compared with == as an enum constant; every other field uses
        // null-safe equality, so two null values count as equal.
        return ObjectsUtil.areEqual(this.mode, confirmationTokenClientContextParams.mode) && ObjectsUtil.areEqual(this.currency, confirmationTokenClientContextParams.currency) && this.setupFutureUsage == confirmationTokenClientContextParams.setupFutureUsage && ObjectsUtil.areEqual(this.captureMethod, confirmationTokenClientContextParams.captureMethod) && ObjectsUtil.areEqual(this.paymentMethodTypes, confirmationTokenClientContextParams.paymentMethodTypes) && ObjectsUtil.areEqual(this.onBehalfOf, confirmationTokenClientContextParams.onBehalfOf) && ObjectsUtil.areEqual(this.paymentMethodConfiguration, confirmationTokenClientContextParams.paymentMethodConfiguration) && ObjectsUtil.areEqual(this.customer, confirmationTokenClientContextParams.customer) && ObjectsUtil.areEqual(this.paymentMethodOptionsJson, confirmationTokenClientContextParams.paymentMethodOptionsJson);
    }

    /** Only non-null values are put into the map; a blank setup future usage is left out. */
    @Override
    public final Map toMap() {
        try {
            MapBuilder<String, Object> builder = new MapBuilder<>();
            // mode is put even when null, unlike every other key; hashCode dereferences mode
            // directly, so a null mode is not supported.
            builder.put("mode", this.mode);
            if (this.currency != null) {
                builder.put("currency", this.currency);
            }
            ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = this.setupFutureUsage;
            // Blank is treated exactly like null, so neither adds a setup_future_usage entry; any
            // other constant is sent as its code string rather than its enum name.
            if (confirmPaymentIntentParams$SetupFutureUsage == ConfirmPaymentIntentParams$SetupFutureUsage.Blank) {
                confirmPaymentIntentParams$SetupFutureUsage = null;
            }
            if (confirmPaymentIntentParams$SetupFutureUsage != null) {
                builder.put("setup_future_usage", confirmPaymentIntentParams$SetupFutureUsage.getCode$payments_core_release());
            }
            if (this.captureMethod != null) {
                builder.put("capture_method", this.captureMethod);
            }
            List<String> list = this.paymentMethodTypes;
            // An empty list is dropped just like null, so paymentMethodTypes of [] and of null
            // produce the same map.
            if (list != null && !list.isEmpty()) {
                builder.put("payment_method_types", list);
            }
            if (this.onBehalfOf != null) {
                builder.put("on_behalf_of", this.onBehalfOf);
            }
            if (this.paymentMethodConfiguration != null) {
                builder.put("payment_method_configuration", this.paymentMethodConfiguration);
            }
            if (this.customer != null) {
                builder.put("customer", this.customer);
            }
            String str = this.paymentMethodOptionsJson;
            if (str != null) {
                // The stored string is parsed as JSON and converted by QueryUtils.toMap; malformed
                // text makes the JSONObject constructor throw a checked JSONException.
                Map map = QueryUtils.toMap(new JSONObject(str));
                builder.put("payment_method_options", map);
            }
            return builder.build();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the same order equals checks them, using 0
        // for each null field; mode's hash is multiplied by 31 eight times, so int overflow is
        // expected and harmless.
        int iHashCode = this.mode.hashCode() * 31;
        String str = this.currency;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = this.setupFutureUsage;
        int iHashCode3 = (iHashCode2 + (confirmPaymentIntentParams$SetupFutureUsage == null ? 0 : confirmPaymentIntentParams$SetupFutureUsage.hashCode())) * 31;
        String str2 = this.captureMethod;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.paymentMethodTypes;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.onBehalfOf;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paymentMethodConfiguration;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.customer;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.paymentMethodOptionsJson;
        return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all nine fields in constructor order, including the raw options JSON
        // string.
        StringBuilder sbM = MiscUtils.newStringBuilder5("ConfirmationTokenClientContextParams(mode=", this.mode, ", currency=", this.currency, ", setupFutureUsage=");
        sbM.append(this.setupFutureUsage);
        sbM.append(", captureMethod=");
        sbM.append(this.captureMethod);
        sbM.append(", paymentMethodTypes=");
        sbM.append(this.paymentMethodTypes);
        sbM.append(", onBehalfOf=");
        sbM.append(this.onBehalfOf);
        sbM.append(", paymentMethodConfiguration=");
        StringUtils3.appendStrings(sbM, this.paymentMethodConfiguration, ", customer=", this.customer, ", paymentMethodOptionsJson=");
        return StringBuilderUtils.appendAndBuild(sbM, this.paymentMethodOptionsJson, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel data carries no field names, so the values can only be read back in exactly this
        // sequence.
        dest.writeString(this.mode);
        dest.writeString(this.currency);
        ConfirmPaymentIntentParams$SetupFutureUsage confirmPaymentIntentParams$SetupFutureUsage = this.setupFutureUsage;
        // A 0/1 presence flag comes before the enum so a null value can be told apart; when
        // present, the constant is stored by its name().
        if (confirmPaymentIntentParams$SetupFutureUsage == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(confirmPaymentIntentParams$SetupFutureUsage.name());
        }
        dest.writeString(this.captureMethod);
        // writeStringList accepts a null list, so no separate presence flag is written for
        // paymentMethodTypes.
        dest.writeStringList(this.paymentMethodTypes);
        dest.writeString(this.onBehalfOf);
        dest.writeString(this.paymentMethodConfiguration);
        dest.writeString(this.customer);
        dest.writeString(this.paymentMethodOptionsJson);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
