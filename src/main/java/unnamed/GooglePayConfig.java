/*
 * Builds Google Pay settings from a button type, an address form configuration, two card filters
 * and a list of extra networks. The constructor converts the button type through UiHelpers4 and
 * maps the address collection mode to a billing-address format. It then builds the billing address
 * parameters from that format and the phone-collection flag; the filters and network list are
 * stored as given. allowCreditCards is always true. equals and toString cover all six fields.
 */
package unnamed;

import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters$Format;
import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$ButtonType;
import com.stripe.android.paymentsheet.model.GooglePayButtonType;

import java.util.List;

public final class GooglePayConfig
{
    public final BillingAddressSpec billingAddressParameters;
    public final boolean allowCreditCards;
    public final CardBrandFilterSpec cardBrandFilter;
    public final PaymentSheetCallbacks cardFundingFilter;
    public final List additionalEnabledNetworks;
    public final GooglePayButtonType buttonType;

    public GooglePayConfig(final PaymentSheet$GooglePayConfiguration$ButtonType buttonType, final AddressFormConfig addressFormConfig, final CardBrandFilterSpec cardBrandFilter, final PaymentSheetCallbacks cardFundingFilter, final List additionalEnabledNetworks) {
        // Conversion happens once, at construction, so the stored buttonType is the
        // GooglePayButtonType form, not the PaymentSheet one.
        final GooglePayButtonType googlePayButtonType = UiHelpers4.toGooglePayButtonType(buttonType);
        final PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode collectionMode = addressFormConfig.collectionMode;
        final GooglePayJsonFactory$BillingAddressParameters$Format format;
        // Never and Automatic share the Min format; only Full selects the Full format.
        switch (collectionMode) {
            case Never:
            case Automatic: {
                format = GooglePayJsonFactory$BillingAddressParameters$Format.Min;
                break;
            }
            case Full: {
                format = GooglePayJsonFactory$BillingAddressParameters$Format.Full;
                break;
            }
            default: {
                // Any other mode is reported through ErrorReporter2.reportUnreachable. If that
                // call returns, throw null raises a NullPointerException, so construction cannot
                // complete with format unset.
                ErrorReporter2.reportUnreachable();
                throw null;
            }
        }
        // The first flag is true when the mode is Full or a phone number is collected; the last
        // flag is the phone flag alone. Three worked cases: Full without phone gives (true, Full,
        // false); Automatic with phone gives (true, Min, true); Never without phone gives (false,
        // Min, false).
        final BillingAddressSpec billingAddress = new BillingAddressSpec(collectionMode == PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode.Full || addressFormConfig.isPhoneNumberCollected(), format, addressFormConfig.isPhoneNumberCollected());
        this.buttonType = googlePayButtonType;
        this.billingAddressParameters = billingAddress;
        this.allowCreditCards = true;
        this.cardBrandFilter = cardBrandFilter;
        this.cardFundingFilter = cardFundingFilter;
        this.additionalEnabledNetworks = additionalEnabledNetworks;
        final WalletTypeCompanion walletTypeCompanion = WalletType.Companion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof GooglePayConfig)) {
                return false;
            }
            final GooglePayConfig googlePayConfig = (GooglePayConfig)o;
            if (this.buttonType != googlePayConfig.buttonType) {
                return false;
            }
            // Equality.areEqual is used for the object fields. buttonType is compared with ==
            // because it is an enum.
            if (!Equality.areEqual(this.billingAddressParameters, googlePayConfig.billingAddressParameters)) {
                return false;
            }
            if (this.allowCreditCards != googlePayConfig.allowCreditCards) {
                return false;
            }
            if (!Equality.areEqual(this.cardBrandFilter, googlePayConfig.cardBrandFilter)) {
                return false;
            }
            if (!Equality.areEqual(this.cardFundingFilter, googlePayConfig.cardFundingFilter)) {
                return false;
            }
            if (!Equality.areEqual(this.additionalEnabledNetworks, googlePayConfig.additionalEnabledNetworks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from buttonType and billing parameters chained by 31. allowCreditCards is folded
        // in through HashUtils.combineBooleanHash. The chain then continues with the card brand
        // filter's criteria hash, the funding filter's hash and the network list's hash. All of
        // these objects must be non-null.
        return (((HashUtils.combineBooleanHash((this.buttonType.hashCode() * 31 + this.billingAddressParameters.hashCode()) * 31, 31, this.allowCreditCards) + this.cardBrandFilter.criteria.hashCode()) * 31 + this.cardFundingFilter.hashCode()) * 31) + this.additionalEnabledNetworks.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GooglePay(googlePayButtonType=");
        sb.append(this.buttonType);
        sb.append(", billingAddressParameters=");
        sb.append(this.billingAddressParameters);
        sb.append(", allowCreditCards=");
        sb.append(this.allowCreditCards);
        sb.append(", cardBrandFilter=");
        sb.append(this.cardBrandFilter);
        sb.append(", cardFundingFilter=");
        sb.append(this.cardFundingFilter);
        sb.append(", additionalEnabledNetworks=");
        sb.append(this.additionalEnabledNetworks);
        sb.append(")");
        return sb.toString();
    }
}
