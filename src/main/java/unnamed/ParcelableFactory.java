/*
 * Rebuilds parcelled objects for a family of payment and checkout types from one
 * Parcelable.Creator, with the id given at construction fixed for the life of the instance.
 * createFromParcel and newArray switch on the same id, so each id maps to one type for both
 * reading and array allocation. Reads are strictly sequential. A nullable value comes after a
 * presence int where 0 means null, an enum comes as its constant name, and a collection comes as a
 * count followed by its elements. Ids 0 to 28 have their own branches, and every other id falls to
 * the default type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;
import com.stripe.android.model.LinkMode;
import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;
import com.stripe.android.paymentsheet.PaymentSheet$TermsDisplay;

import fm.dice.shared.payment.method.domain.entities.CardBrandEntity;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

// Shared creator: typeId selects which parcelable type is read or allocated.
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Fixed at construction; both switches read it, so a creator always produces one type and
     * arrays of that same type.
     */
    public final int typeId;

    public ParcelableFactory(int i) {
        this.typeId = i;
    }

    /**
     * Reads fields strictly in sequence from the parcel's current position. Each branch must
     * consume exactly the values laid down for its type, or later fields, and any following
     * objects in the same parcel, are read from the wrong offsets.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Boolean valueFlag;
        Boolean holderFlag;
        switch (this.typeId) {
            // Nullable Boolean stored as two ints. A first 0 yields null and reads nothing more.
            // Otherwise a second int gives true when nonzero, so 1,0 yields false and 1,5 yields
            // true.
            case 0:
                if (parcel.readInt() == 0) {
                    holderFlag = null;
                } else {
                    holderFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new OptionalBooleanHolder(holderFlag);
            // Same encoding as id 0, for a different holder type.
            case 1:
                if (parcel.readInt() == 0) {
                    valueFlag = null;
                } else {
                    valueFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new OptionalBooleanValue(valueFlag);
            // Same nullable Boolean encoding again, written inline; the ternary reads the second
            // int only when the first is nonzero.
            case 2:
                return new OptionalBooleanWrapper(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 3:
                // Two strings in a row, read in argument order; either may come back null.
                return new StringPairArgs(parcel.readString(), parcel.readString());
            // The largest layout: 37 constructor arguments read in one fixed sequence. It mixes
            // required nested creators, optional ones behind a presence int, enum names, counted
            // lists and a counted map, and every readParcelable call resolves with the
            // CheckoutMetadata class loader.
            case 4: {
                StripeIntentState stripeIntentState = (StripeIntentState) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                AddressFormConfig addressFormConfig = AddressFormConfig.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                // Wallet types arrive as a count, then one name per element. WalletType.valueOf
                // throws IllegalArgumentException for a name that is not a constant, and a
                // negative count makes the ArrayList constructor throw before any element is read.
                int walletCount = parcel.readInt();
                ArrayList walletTypes = new ArrayList(walletCount);
                for (int i = 0; i != walletCount; i++) {
                    walletTypes.add(WalletType.valueOf(parcel.readString()));
                }
                ArrayList<String> stringList = parcel.createStringArrayList();
                CustomerConfig customerConfig = (CustomerConfig) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                ShippingDetailsInfo shippingDetails = (ShippingDetailsInfo) (parcel.readInt() == 0 ? null : ShippingDetailsInfo.CREATOR.createFromParcel(parcel));
                ExtraConfig extraConfig = (ExtraConfig) (parcel.readInt() == 0 ? null : ExtraConfig.CREATOR.createFromParcel(parcel));
                int firstListSize = parcel.readInt();
                ArrayList firstList = new ArrayList(firstListSize);
                // The loop body is empty. Each pass hands the current index, the parcel and the
                // list to the helper and continues with the index it returns, stopping once that
                // equals the count.
                for (int i = 0; i != firstListSize; i = ParcelListReaders.readParcelableInto(CheckoutMetadata.class, parcel, firstList, i, 1)) {
                }
                int customMethodCount = parcel.readInt();
                ArrayList customMethods = new ArrayList(customMethodCount);
                // Same counted pattern, but each element comes from
                // DisplayableCustomPaymentMethod.CREATOR instead of readParcelable.
                for (int i = 0; i != customMethodCount; i = ParcelListReaders.readCreatedInto(DisplayableCustomPaymentMethod.CREATOR, parcel, customMethods, i, 1)) {
                }
                int secondListSize = parcel.readInt();
                ArrayList secondList = new ArrayList(secondListSize);
                for (int i = 0; i != secondListSize; i = ParcelListReaders.readParcelableInto(CheckoutMetadata.class, parcel, secondList, i, 1)) {
                }
                ShippingOptionData shippingOption = (ShippingOptionData) (parcel.readInt() == 0 ? null : ShippingOptionData.CREATOR.createFromParcel(parcel));
                boolean fourthFlag = parcel.readInt() != 0;
                LinkDisplayConfig linkDisplayConfig = LinkDisplayConfig.CREATOR.createFromParcel(parcel);
                LinkState linkState = (LinkState) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                // Optional enum: a presence int, then the constant's name only when present.
                LinkMode linkMode = parcel.readInt() == 0 ? null : LinkMode.valueOf(parcel.readString());
                LinkInlineConfig linkInlineConfig = (LinkInlineConfig) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                StringPairArgs stringPairArgs = (StringPairArgs) (parcel.readInt() == 0 ? null : StringPairArgs.CREATOR.createFromParcel(parcel));
                FinancialConnectionsAvailability availability = parcel.readInt() == 0 ? null : FinancialConnectionsAvailability.valueOf(parcel.readString());
                CardBrandFilter cardBrandFilter = (CardBrandFilter) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                PaymentSheetCallbacks callbacks = (PaymentSheetCallbacks) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                int termsCount = parcel.readInt();
                // LinkedHashMap keeps entries in read order. If two entries carry equal keys, the
                // later value replaces the earlier one, so the map can hold fewer than termsCount
                // entries.
                AbstractMap termsDisplays = new LinkedHashMap(termsCount);
                for (int i = 0; i != termsCount; i++) {
                    // Each entry is read as a parcelable key followed by a terms-display name, in
                    // that order.
                    termsDisplays.put(parcel.readParcelable(CheckoutMetadata.class.getClassLoader()), PaymentSheet$TermsDisplay.valueOf(parcel.readString()));
                }
                boolean fifthFlag = parcel.readInt() != 0;
                PassiveCaptchaParams captchaParams = (PassiveCaptchaParams) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                boolean sixthFlag = parcel.readInt() != 0;
                Extras extras = (Extras) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                boolean seventhFlag = parcel.readInt() != 0;
                AddressDetailsConfig addressDetails = AddressDetailsConfig.CREATOR.createFromParcel(parcel);
                String thirdText = parcel.readString();
                CustomerMetadata customerMetadata = (CustomerMetadata) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                SessionDisplayConfig sessionDisplayConfig = SessionDisplayConfig.CREATOR.createFromParcel(parcel);
                IntentConfirmationConfig confirmationConfig = (IntentConfirmationConfig) parcel.readParcelable(CheckoutMetadata.class.getClassLoader());
                boolean eighthFlag = parcel.readInt() != 0;
                return new CheckoutMetadata(stripeIntentState, addressFormConfig, firstFlag, secondFlag, thirdFlag, walletTypes, stringList, customerConfig, firstText, secondText, shippingDetails, extraConfig, firstList, customMethods, secondList, shippingOption, fourthFlag, linkDisplayConfig, linkState, linkMode, linkInlineConfig, stringPairArgs, availability, cardBrandFilter, callbacks, termsDisplays, fifthFlag, captchaParams, sixthFlag, extras, seventhFlag, addressDetails, thirdText, customerMetadata, sessionDisplayConfig, confirmationConfig, eighthFlag);
            }
            // Ids 5, 7, 8, 9, 11, 12 and 13 share one shape: at most one leading string, then an
            // optional setup-future-usage name behind a presence int.
            case 5:
                return new CodeUsageOptions(parcel.readString(), parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 6:
                // Java evaluates arguments left to right, so the parcel yields two strings, the
                // optional usage, then an optional Boolean in the same two-int encoding as id 0.
                return new DualTextUsageOptions(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 7:
                return new ReferenceUsageOptions(parcel.readString(), parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 8:
                return new UsageOnlyOptions(parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 9:
                return new PlainUsageOptions(parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 10:
                // Unlike its neighbours, the usage here has no presence int: the name is read
                // directly, and valueOf fails on a null or unknown name.
                return new TypedUsageOptions(PaymentMethod$Type.CREATOR.createFromParcel(parcel), ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 11:
                return new SimpleUsageOptions(parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 12:
                return new LabeledUsageOptions(parcel.readString(), parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 13:
                return new BasicUsageOptions(parcel.readInt() == 0 ? null : ConfirmPaymentIntentParams$SetupFutureUsage.valueOf(parcel.readString()));
            case 14:
                // The parcelable is resolved with RedisplayOverride's own class loader and may
                // come back null.
                return new RedisplayOverride((PaymentMethod$AllowRedisplay) parcel.readParcelable(RedisplayOverride.class.getClassLoader()));
            case 15:
                // Consumes one int and ignores its value, then returns the shared instance instead
                // of allocating.
                parcel.readInt();
                return NoOptions.INSTANCE;
            case 16:
                // As in id 15: one int is consumed and the shared instance returned.
                parcel.readInt();
                return DefaultOptions.INSTANCE;
            case 17: {
                // Two optional ints, each a presence int then the value; a present 0 stays Integer
                // 0, distinct from an absent null.
                Integer firstLimit = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondLimit = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CardNetworks cardNetworks = (CardNetworks) (parcel.readInt() == 0 ? null : CardNetworks.CREATOR.createFromParcel(parcel));
                BillingDetailsInfo billingDetails = (BillingDetailsInfo) (parcel.readInt() == 0 ? null : BillingDetailsInfo.CREATOR.createFromParcel(parcel));
                int setSize = parcel.readInt();
                // The set keeps insertion order and drops duplicates, so it may end smaller than
                // setSize.
                LinkedHashSet entries = new LinkedHashSet(setSize);
                for (int i = 0; i != setSize; i = ParcelListReaders.readIntoSet(parcel, entries, i, 1)) {
                }
                PaymentMethod$AllowRedisplay redisplay = (PaymentMethod$AllowRedisplay) (parcel.readInt() == 0 ? null : PaymentMethod$AllowRedisplay.CREATOR.createFromParcel(parcel));
                return new CardFormConfig(firstLimit, secondLimit, cardNetworks, billingDetails, entries, redisplay);
            }
            case 18:
                return new CardNetworks(parcel.readString());
            case 19: {
                int methodCount = parcel.readInt();
                ArrayList paymentMethods = new ArrayList(methodCount);
                // A counted list filled through PaymentMethodEntry.CREATOR, using the same
                // index-returning helper loop.
                for (int i = 0; i != methodCount; i = ParcelListReaders.readCreatedInto(PaymentMethodEntry.CREATOR, parcel, paymentMethods, i, 1)) {
                }
                return new PaymentMethodList(paymentMethods);
            }
            case 20: {
                // Three required nested objects come first, in this order, with no presence ints.
                ContactPreference contactPreference = ContactPreference.CREATOR.createFromParcel(parcel);
                AddressPreference addressPreference = AddressPreference.CREATOR.createFromParcel(parcel);
                ScreenArgs screenArgs = ScreenArgs.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                int setSize = parcel.readInt();
                LinkedHashSet entries = new LinkedHashSet(setSize);
                for (int i = 0; i != setSize; i = ParcelListReaders.readIntoSet(parcel, entries, i, 1)) {
                }
                String text = parcel.readString();
                return new CollectionConfiguration(contactPreference, addressPreference, screenArgs, firstFlag, secondFlag, entries, text);
            }
            case 21:
                // Arguments evaluate left to right: the flag int, then the consent details, then
                // the string.
                return new ConsentScreenState(parcel.readInt() == 0 ? false : true, ConsentDetails.CREATOR.createFromParcel(parcel), parcel.readString());
            case 22:
                return new ToggleArgs(parcel.readInt() == 0 ? false : true);
            case 23: {
                boolean firstFlag = parcel.readInt() != 0;
                // The two flags are read before the string, but the constructor takes the string
                // first; when changing this branch, keep the read order, not the argument order.
                boolean secondFlag = parcel.readInt() == 0 ? false : true;
                String text = parcel.readString();
                return new TextToggleArgs(text, firstFlag, secondFlag);
            }
            case 24:
                return new SwitchArgs(parcel.readInt() == 0 ? false : true);
            case 25: {
                // Starts with a serialized object cast to Throwable, so a different serialized
                // type fails here with ClassCastException.
                Throwable throwable = (Throwable) parcel.readSerializable();
                PendingAction pendingAction = (PendingAction) parcel.readParcelable(CanceledState.class.getClassLoader());
                ArrayList items;
                // The item list itself is optional: a 0 presence int gives null and skips the
                // count entirely; otherwise a count and that many parcelables follow.
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int itemCount = parcel.readInt();
                    items = new ArrayList(itemCount);
                    for (int i = 0; i != itemCount; i = ParcelListReaders.readParcelableInto(CanceledState.class, parcel, items, i, 1)) {
                    }
                }
                ScreenArgs screenArgs = ScreenArgs.CREATOR.createFromParcel(parcel);
                return new CanceledState(throwable, pendingAction, items, screenArgs);
            }
            case 26: {
                // Same pieces as id 25 without the throwable, in a different order: action, screen
                // arguments, then the optional list.
                PendingAction pendingAction = (PendingAction) parcel.readParcelable(ActiveState.class.getClassLoader());
                ScreenArgs screenArgs = ScreenArgs.CREATOR.createFromParcel(parcel);
                ArrayList items;
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int itemCount = parcel.readInt();
                    items = new ArrayList(itemCount);
                    for (int i = 0; i != itemCount; i = ParcelListReaders.readParcelableInto(ActiveState.class, parcel, items, i, 1)) {
                    }
                }
                return new ActiveState(pendingAction, screenArgs, items);
            }
            case 27: {
                // Brands travel by constant name; an unknown name makes CardBrandEntity.valueOf
                // throw and fails the whole read.
                int brandCount = parcel.readInt();
                ArrayList cardBrands = new ArrayList(brandCount);
                for (int i = 0; i != brandCount; i++) {
                    cardBrands.add(CardBrandEntity.valueOf(parcel.readString()));
                }
                return new CardBrandList(cardBrands);
            }
            case 28: {
                // The serializable is cast to StripeException, then a trailing int is read for the
                // second argument.
                Serializable serializable = parcel.readSerializable();
                return new ErrorArgs((StripeException) serializable, parcel.readInt());
            }
            // Any id outside 0 to 28, negative ones included, lands here and reads a nested
            // FormSection followed by a string.
            default:
                return new LabeledFormSection(FormSection.CREATOR.createFromParcel(parcel), parcel.readString());
        }
    }

    /**
     * Mirrors the createFromParcel mapping id for id; a size of zero gives an empty array, and a
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new OptionalBooleanHolder[i];
            case 1:
                return new OptionalBooleanValue[i];
            case 2:
                return new OptionalBooleanWrapper[i];
            case 3:
                return new StringPairArgs[i];
            case 4:
                return new CheckoutMetadata[i];
            case 5:
                return new CodeUsageOptions[i];
            case 6:
                return new DualTextUsageOptions[i];
            case 7:
                return new ReferenceUsageOptions[i];
            case 8:
                return new UsageOnlyOptions[i];
            case 9:
                return new PlainUsageOptions[i];
            case 10:
                return new TypedUsageOptions[i];
            case 11:
                return new SimpleUsageOptions[i];
            case 12:
                return new LabeledUsageOptions[i];
            case 13:
                return new BasicUsageOptions[i];
            case 14:
                return new RedisplayOverride[i];
            case 15:
                return new NoOptions[i];
            case 16:
                return new DefaultOptions[i];
            case 17:
                return new CardFormConfig[i];
            case 18:
                return new CardNetworks[i];
            case 19:
                return new PaymentMethodList[i];
            case 20:
                return new CollectionConfiguration[i];
            case 21:
                return new ConsentScreenState[i];
            case 22:
                return new ToggleArgs[i];
            case 23:
                return new TextToggleArgs[i];
            case 24:
                return new SwitchArgs[i];
            case 25:
                return new CanceledState[i];
            case 26:
                return new ActiveState[i];
            case 27:
                return new CardBrandList[i];
            case 28:
                return new ErrorArgs[i];
            default:
                return new LabeledFormSection[i];
        }
    }
}
