/*
 * Immutable parcelable description of a checkout-session payment setup: a client secret plus
 * optional customer credentials, locale, payment-method lists, app id, seller details, link
 * settings and country override. The full constructor checks the required fields, and a second
 * constructor fills omitted ones from a bit mask. Most getters return the stored fields. equals,
 * hashCode and toString cover all thirteen fields. writeToParcel writes them in declaration order,
 * with presence flags for the two nullable object fields, and Parcelable requires the creator to
 * read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class CheckoutSession
implements SessionType {
    public static final Parcelable.Creator<CheckoutSession> CREATOR = new ParcelCreator(5);
    public final String clientSecret;
    public final FilterState deferredIntentParams;
    public final String locale;
    public final String customerSessionClientSecret;
    public final String legacyCustomerEphemeralKey;
    public final String mobileSessionId;
    public final String savedPaymentMethodSelectionId;
    public final List customPaymentMethods;
    public final List externalPaymentMethods;
    public final String appId;
    public final SellerInfo sellerDetails;
    public final LinkSettings link;
    public final String countryOverride;

    public CheckoutSession(final String clientSecret, final FilterState deferredIntentParams, final String locale, final String customerSessionClientSecret, final String legacyCustomerEphemeralKey, final String mobileSessionId, final String savedPaymentMethodSelectionId, final List customPaymentMethods, final List externalPaymentMethods, final String appId, final SellerInfo sellerDetails, final LinkSettings link, final String countryOverride) {
        // getClass() serves as a null check: a null clientSecret, either list, appId or link
        // throws NullPointerException here, before any field is assigned. The other fields may be
        // null. hashCode and writeToParcel dereference link and clientSecret without testing them,
        // so they depend on these checks.
        clientSecret.getClass();
        customPaymentMethods.getClass();
        externalPaymentMethods.getClass();
        appId.getClass();
        link.getClass();
        this.clientSecret = clientSecret;
        this.deferredIntentParams = deferredIntentParams;
        this.locale = locale;
        this.customerSessionClientSecret = customerSessionClientSecret;
        this.legacyCustomerEphemeralKey = legacyCustomerEphemeralKey;
        this.mobileSessionId = mobileSessionId;
        this.savedPaymentMethodSelectionId = savedPaymentMethodSelectionId;
        this.customPaymentMethods = customPaymentMethods;
        this.externalPaymentMethods = externalPaymentMethods;
        this.appId = appId;
        this.sellerDetails = sellerDetails;
        this.link = link;
        this.countryOverride = countryOverride;
    }

    // Bits of n select defaults for the arguments left out; the locale is always the device default.
    public CheckoutSession(final String clientSecret, final String customerSessionClientSecret, final String legacyCustomerEphemeralKey, final String mobileSessionId, final String savedPaymentMethodSelectionId, final ArrayList customPaymentMethods, final List externalPaymentMethods, final String appId, final LinkSettings link, final String countryOverride, final int n) {
        // The bits tested run from 0x8 to 0x1000, one per argument. clientSecret has no bit, and
        // deferredIntentParams and sellerDetails are passed as null whatever n holds. Example:
        // with n = 0x88, customerSessionClientSecret becomes null, customPaymentMethods becomes
        // the empty list, and all other arguments are kept. With 0x800 set, link becomes a
        // LinkSettings over an empty set, so it still passes the non-null check.
        this(clientSecret, null, Locale.getDefault().toLanguageTag(),
                (n & 0x8) != 0x0 ? null : customerSessionClientSecret,
                (n & 0x10) != 0x0 ? null : legacyCustomerEphemeralKey,
                (n & 0x20) != 0x0 ? null : mobileSessionId,
                (n & 0x40) != 0x0 ? null : savedPaymentMethodSelectionId,
                (n & 0x80) != 0x0 ? EmptyList.INSTANCE : customPaymentMethods,
                (n & 0x100) != 0x0 ? EmptyList.INSTANCE : externalPaymentMethods,
                (n & 0x200) != 0x0 ? "" : appId,
                null,
                (n & 0x800) != 0x0 ? new LinkSettings(EmptySet.INSTANCE) : link,
                (n & 0x1000) != 0x0 ? null : countryOverride);
    }

    @Override
    public final List getExternalPaymentMethods() {
        return this.externalPaymentMethods;
    }

    @Override
    public final String getSavedPaymentMethodSelectionId() {
        return this.savedPaymentMethodSelectionId;
    }

    @Override
    public final SellerInfo getSellerDetails() {
        return this.sellerDetails;
    }

    /**
     * Always the empty list for this session type, independent of the custom and external lists
     * given at construction.
     */
    @Override
    public final List getAvailablePaymentMethods() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getCustomerSessionClientSecret() {
        return this.customerSessionClientSecret;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // All thirteen fields take part in declaration order, so a difference in any one of them,
        // including locale, makes two sessions unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutSession)) {
            return false;
        }
        final CheckoutSession checkoutSession = (CheckoutSession)o;
        return ObjectUtils.areEqual(this.clientSecret, checkoutSession.clientSecret) && ObjectUtils.areEqual(this.deferredIntentParams, checkoutSession.deferredIntentParams) && ObjectUtils.areEqual(this.locale, checkoutSession.locale) && ObjectUtils.areEqual(this.customerSessionClientSecret, checkoutSession.customerSessionClientSecret) && ObjectUtils.areEqual(this.legacyCustomerEphemeralKey, checkoutSession.legacyCustomerEphemeralKey) && ObjectUtils.areEqual(this.mobileSessionId, checkoutSession.mobileSessionId) && ObjectUtils.areEqual(this.savedPaymentMethodSelectionId, checkoutSession.savedPaymentMethodSelectionId) && ObjectUtils.areEqual(this.customPaymentMethods, checkoutSession.customPaymentMethods) && ObjectUtils.areEqual(this.externalPaymentMethods, checkoutSession.externalPaymentMethods) && ObjectUtils.areEqual(this.appId, checkoutSession.appId) && ObjectUtils.areEqual(this.sellerDetails, checkoutSession.sellerDetails) && ObjectUtils.areEqual(this.link, checkoutSession.link) && ObjectUtils.areEqual(this.countryOverride, checkoutSession.countryOverride);
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getType() {
        // Constant type tag, the same for every instance whatever its fields hold.
        return "checkout_session";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order. Each step adds
        // a field's hash, or 0 for null, and multiplies by 31. clientSecret is dereferenced with
        // no null test, which the constructor's check allows.
        final int hash = this.clientSecret.hashCode() * 31;
        int hashCode = 0;
        final FilterState deferredIntentParams = this.deferredIntentParams;
        final int hash2 = (hash + (deferredIntentParams == null ? 0 : deferredIntentParams.hashCode())) * 31;
        final String locale = this.locale;
        final int hash3 = (hash2 + (locale == null ? 0 : locale.hashCode())) * 31;
        final String customerSessionClientSecret = this.customerSessionClientSecret;
        final int hash4 = (hash3 + (customerSessionClientSecret == null ? 0 : customerSessionClientSecret.hashCode())) * 31;
        final String legacyCustomerEphemeralKey = this.legacyCustomerEphemeralKey;
        final int hash5 = (hash4 + (legacyCustomerEphemeralKey == null ? 0 : legacyCustomerEphemeralKey.hashCode())) * 31;
        final String mobileSessionId = this.mobileSessionId;
        final int hash6 = (hash5 + (mobileSessionId == null ? 0 : mobileSessionId.hashCode())) * 31;
        final String savedPaymentMethodSelectionId = this.savedPaymentMethodSelectionId;
        // The two lists and appId are folded in through helper calls that take the running value
        // and the multiplier 31. This keeps the field order the same as in equals.
        final int listsHash = ComposeUtils.mixStringHash(ComposeUtils.mixHash(ComposeUtils.mixHash((hash6 + (savedPaymentMethodSelectionId == null ? 0 : savedPaymentMethodSelectionId.hashCode())) * 31, 31, this.customPaymentMethods), 31, this.externalPaymentMethods), this.appId, 31);
        final SellerInfo sellerDetails = this.sellerDetails;
        final int hash7 = (listsHash + (sellerDetails == null ? 0 : sellerDetails.hashCode())) * 31;
        // link contributes through its entries collection rather than through its own hashCode,
        // and link is not null-tested here.
        final int linkHash = TextHelpers.hashWith(this.link.entries, hash7, 31);
        final String countryOverride = this.countryOverride;
        // The last term, countryOverride, is added without a further multiplication; a null
        // countryOverride adds 0.
        return linkHash + (countryOverride != null ? countryOverride.hashCode() : hashCode);
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String getLegacyCustomerEphemeralKey() {
        return this.legacyCustomerEphemeralKey;
    }

    @Override
    public final List getCustomPaymentMethods() {
        return this.customPaymentMethods;
    }

    @Override
    public final String getCountryOverride() {
        return this.countryOverride;
    }

    @Override
    public final String getMobileSessionId() {
        return this.mobileSessionId;
    }

    @Override
    public final String toString() {
        // The output starts with the label CheckoutSessionType, not the class name. Each helper
        // appends a value followed by the next field's label, so the label and value arguments
        // must stay paired in this order.
        final StringBuilder stringBuilder = new StringBuilder("CheckoutSessionType(clientSecret=");
        stringBuilder.append(this.clientSecret);
        stringBuilder.append(", deferredIntentParams=");
        stringBuilder.append(this.deferredIntentParams);
        stringBuilder.append(", locale=");
        TextHelpers.appendPair(stringBuilder, this.locale, ", customerSessionClientSecret=", this.customerSessionClientSecret, ", legacyCustomerEphemeralKey=");
        TextHelpers.appendPair(stringBuilder, this.legacyCustomerEphemeralKey, ", mobileSessionId=", this.mobileSessionId, ", savedPaymentMethodSelectionId=");
        BuilderAppends.appendValueAndList(stringBuilder, this.savedPaymentMethodSelectionId, ", customPaymentMethods=", this.customPaymentMethods, ", externalPaymentMethods=");
        return BuilderEnds.finish(stringBuilder.append(this.externalPaymentMethods).append(", appId=").append(this.appId).append(", sellerDetails=").append(this.sellerDetails)
                .append(", link=").append(this.link).append(", countryOverride="), this.countryOverride, ")");
    }

    @Override
    public final LinkSettings getLink() {
        return this.link;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.clientSecret);
        final FilterState deferredIntentParams = this.deferredIntentParams;
        // Each nullable object field is preceded by an int flag, 0 for absent and 1 for present,
        // so the reader knows whether a nested object follows.
        if (deferredIntentParams == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            deferredIntentParams.writeToParcel(parcel, n);
        }
        // writeString accepts null, so the nullable string fields need no presence flag.
        parcel.writeString(this.locale);
        parcel.writeString(this.customerSessionClientSecret);
        parcel.writeString(this.legacyCustomerEphemeralKey);
        parcel.writeString(this.mobileSessionId);
        parcel.writeString(this.savedPaymentMethodSelectionId);
        // Both lists are written as string lists, so their elements must be strings for the
        // session to round-trip.
        parcel.writeStringList(this.customPaymentMethods);
        parcel.writeStringList(this.externalPaymentMethods);
        parcel.writeString(this.appId);
        final SellerInfo sellerDetails = this.sellerDetails;
        if (sellerDetails == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            sellerDetails.writeToParcel(parcel, n);
        }
        // link gets no presence flag, because the constructor rejects a null link.
        this.link.writeToParcel(parcel, n);
        parcel.writeString(this.countryOverride);
    }
}
