/*
 * Recreates thirty parcelable types from a Parcel, with kind choosing the type in both
 * createFromParcel and newArray. Each branch must read fields in the order they were written,
 * because a Parcel has no field names and one misplaced read shifts every later value. The same
 * encodings recur throughout: an int flag before a nullable field, where 0 means null; an int
 * where any nonzero value means true; an enum stored as its name; and a collection stored as a
 * count followed by its elements. Nested types are read through their own CREATOR objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance$BrandCategory;
import com.stripe.android.paymentsheet.PaymentSheet$CardFundingType;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$ButtonType;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration$Environment;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$CaptureMethod;
import com.stripe.android.paymentsheet.PaymentSheet$IntentConfiguration$SetupFutureUse;
import com.stripe.android.paymentsheet.PaymentSheet$LinkConfiguration$Display;
import com.stripe.android.paymentsheet.PaymentSheet$PaymentMethodLayout;
import com.stripe.android.paymentsheet.PaymentSheet$ShopPayConfiguration$DeliveryEstimate$DeliveryEstimateUnit$TimeUnit;
import com.stripe.android.paymentsheet.PaymentSheet$TermsDisplay;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MultiTypeParcelCreator2 implements Parcelable.Creator {

    // selects which type this creator reads and allocates
    public final int kind;

    /**
     * There is no range check: kinds 0 to 28 choose their own type, and every other value,
     * negative ones included, chooses NamedRuleConfig in both methods.
     */
    public MultiTypeParcelCreator2(int i) {
        this.kind = i;
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch starts with parcel.getClass(), so a null parcel throws NullPointerException
        // before anything is read.
        int i = kind;

        switch (i) {
            case 0:
                parcel.getClass();
                // Enum values are stored as names: valueOf throws IllegalArgumentException on an
                // unknown name and NullPointerException on a null string.
                return PaymentSheet$CardBrandAcceptance$BrandCategory.valueOf(parcel.readString());
            case 1: {
                parcel.getClass();

                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 skips the loop and gives an empty list.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                int i1 = 0;

                while (true) {
                    if (i1 == count)
                        break;

                    // The loop stops only when the index returned by LogUtil.readWithCreator
                    // equals count, so the helper has to advance the index until it reaches count.
                    i1 = LogUtil.readWithCreator(PaymentSheet$CardBrandAcceptance$BrandCategory.CREATOR, parcel, arrayList, i1, 1);
                }

                return new BrandCategoryList(arrayList);
            }
            case 2:
                parcel.getClass();

                return PaymentSheet$CardFundingType.valueOf(parcel.readString());
            case 3: {
                parcel.getClass();

                Object creator = ThemeColors.CREATOR;

                // Eleven ints are read and passed to ThemeColors in the same order, so reordering
                // either side scrambles the values.
                int i2 = parcel.readInt();
                int i3 = parcel.readInt();
                int i4 = parcel.readInt();
                int i5 = parcel.readInt();
                int i6 = parcel.readInt();
                int i7 = parcel.readInt();
                int i8 = parcel.readInt();
                int i9 = parcel.readInt();
                int i10 = parcel.readInt();
                int i11 = parcel.readInt();
                int i12 = parcel.readInt();

                return new ThemeColors(i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12);
            }
            case 4: {
                parcel.getClass();

                // AddressPreference takes twenty-five values, read strictly in sequence; each
                // nullable nested part follows a presence int, where 0 means null.
                String id = parcel.readString();
                GooglePayParams googlePayParams = (GooglePayParams) (parcel.readInt() == 0 ? null : GooglePayParams.CREATOR.createFromParcel(parcel));
                GooglePayButtonConfig googlePayButtonConfig = (GooglePayButtonConfig) (parcel.readInt() == 0 ? null : GooglePayButtonConfig.CREATOR.createFromParcel(parcel));
                ShippingDetails3 shippingDetails = (ShippingDetails3) (parcel.readInt() == 0 ? null : ShippingDetails3.CREATOR.createFromParcel(parcel));
                ExtraConfig extraConfig = (ExtraConfig) (parcel.readInt() == 0 ? null : ExtraConfig.CREATOR.createFromParcel(parcel));
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                // AddressDetailsConfig, AddressFormConfig, LinkDisplayConfig and AddressParams are
                // read without a presence flag, so each of them must have been written as a
                // non-null value.
                AddressDetailsConfig addressDetails = AddressDetailsConfig.CREATOR.createFromParcel(parcel);
                String text1 = parcel.readString();
                AddressFormConfig addressFormConfig = AddressFormConfig.CREATOR.createFromParcel(parcel);
                // Card brands are stored as a count followed by one enum name each; a negative
                // count throws before the loop starts.
                int brandCount = parcel.readInt();
                ArrayList cardBrands = new ArrayList(brandCount);
                for (int i1 = 0; i1 != brandCount; i1++) {
                    cardBrands.add(CardBrand.valueOf(parcel.readString()));
                }
                boolean flag3 = parcel.readInt() != 0;
                // createStringArrayList returns null when the list was written as null, and that
                // null is passed on unchanged.
                ArrayList<String> stringList1 = parcel.createStringArrayList();
                ArrayList<String> stringList2 = parcel.createStringArrayList();
                PaymentSheet$PaymentMethodLayout layout = PaymentSheet$PaymentMethodLayout.valueOf(parcel.readString());
                // readParcelable needs a class loader to find the concrete class, so the loader of
                // AddressPreference is used; the result is then cast, which throws
                // ClassCastException if the parcel held another type.
                CardBrandAcceptance cardBrandAcceptance = (CardBrandAcceptance) parcel.readParcelable(AddressPreference.class.getClassLoader());
                int fundingCount = parcel.readInt();
                ArrayList fundingTypes = new ArrayList(fundingCount);
                // These loops have empty bodies and do all their work in the update clause: each
                // readWithCreator call reads one element into the list and returns the index the
                // loop tests next.
                for (int i1 = 0; i1 != fundingCount; i1 = LogUtil.readWithCreator(PaymentSheet$CardFundingType.CREATOR, parcel, fundingTypes, i1, 1)) {}
                int sessionCount = parcel.readInt();
                ArrayList customerSessions = new ArrayList(sessionCount);
                for (int i1 = 0; i1 != sessionCount; i1 = LogUtil.readWithCreator(CustomerSessionWrapper.CREATOR, parcel, customerSessions, i1, 1)) {}
                LinkDisplayConfig linkDisplayConfig = LinkDisplayConfig.CREATOR.createFromParcel(parcel);
                AddressParams addressParams = AddressParams.CREATOR.createFromParcel(parcel);
                PaymentMethodLayoutConfig layoutConfig = (PaymentMethodLayoutConfig) (parcel.readInt() == 0 ? null : PaymentMethodLayoutConfig.CREATOR.createFromParcel(parcel));
                String text2 = parcel.readString();
                int termsCount = parcel.readInt();
                // A LinkedHashMap keeps entries in parcel order; if a key appears twice, the later
                // name replaces the earlier one, so the map can end up smaller than termsCount.
                AbstractMap termsDisplay = new LinkedHashMap(termsCount);
                for (int i1 = 0; i1 != termsCount; i1++) {
                    termsDisplay.put(parcel.readParcelable(AddressPreference.class.getClassLoader()),
                            PaymentSheet$TermsDisplay.valueOf(parcel.readString()));
                }
                boolean flag4 = parcel.readInt() != 0;
                String text3 = parcel.readString();

                return new AddressPreference(
                        id,
                        googlePayParams,
                        googlePayButtonConfig,
                        shippingDetails,
                        extraConfig,
                        flag1,
                        flag2,
                        addressDetails,
                        text1,
                        addressFormConfig,
                        cardBrands,
                        flag3,
                        stringList1,
                        stringList2,
                        layout,
                        cardBrandAcceptance,
                        fundingTypes,
                        customerSessions,
                        linkDisplayConfig,
                        addressParams,
                        layoutConfig,
                        text2,
                        termsDisplay,
                        flag4,
                        text3);
            }
            case 5:
                parcel.getClass();
                // Java evaluates arguments from left to right, so the string, the parcelable and
                // the flag are read in that order.
                return new CustomerSessionWrapper(
                        parcel.readString(),
                        (CustomerSessionConfig) parcel.readParcelable(CustomerSessionWrapper.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 6:
                parcel.getClass();

                // A single string; if the string read back is null, it goes straight to the
                // constructor.
                return new MerchantNameConfig(parcel.readString());

            case 7:
                parcel.getClass();
                return new CountryConfig(parcel.readString());
            case 8:
                parcel.getClass();
                // Two strings come first, then a BillingConfig found with the class loader of
                // GooglePayParams; readParcelable gives null for a value written as null, and the
                // cast keeps that null.
                return new GooglePayParams(
                        parcel.readString(),
                        parcel.readString(),
                        (BillingConfig) parcel.readParcelable(GooglePayParams.class.getClassLoader()));
            case 9:
                parcel.getClass();
                // The fourth argument is an optional long: a presence int of 0 gives null, and any
                // other value reads a long that is then boxed.
                return new GooglePayButtonConfig(
                        PaymentSheet$GooglePayConfiguration$Environment.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readString(),
                        PaymentSheet$GooglePayConfiguration$ButtonType.valueOf(parcel.readString()),
                        parcel.createStringArrayList());
            case 10: {
                parcel.getClass();
                Object creator = Insets2.CREATOR;
                // Four floats, taken in order as the four constructor arguments.
                return new Insets2(
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat());
            }
            case 11: {
                parcel.getClass();

                // Both parcelables here use the class loader of ShopPayConfig; the string list and
                // two strings sit between them, and the int-coded flag follows.
                ShopPayAddress shopPayAddress = (ShopPayAddress) parcel.readParcelable(ShopPayConfig.class.getClassLoader());
                ArrayList stringList = parcel.createStringArrayList();
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                // The last parcelable is cast to ParcelableValue, which throws ClassCastException
                // if the parcel held another type.
                Parcelable parcelable2 = parcel.readParcelable(ShopPayConfig.class.getClassLoader());

                return new ShopPayConfig(
                        shopPayAddress,
                        stringList,
                        str1,
                        str2,
                        z,
                        (ParcelableValue) parcelable2);
            }
            case 12:
                parcel.getClass();

                // The int is read and thrown away only to keep the parcel position in step with
                // the single int that was written; every read returns the shared
                // EmptyConfig.INSTANCE.
                parcel.readInt();

                return EmptyConfig.INSTANCE;
            case 13:
                parcel.getClass();
                // A presence int of 0 gives a wrapper around null; any other value reads a
                // ShippingConfig inline.
                return new LinkConfigWrapper(
                        (ShippingConfig) (parcel.readInt() == 0 ? null : ShippingConfig.CREATOR.createFromParcel(parcel)));
            case 14:
                parcel.getClass();
                // The long and the string come first, then an optional SetupFutureUse name behind
                // a presence int, a required CaptureMethod name, and an optional FutureUsageMap
                // whose flag is tested with != 0, which means the same as the == 0 checks
                // elsewhere.
                return new IntentConfig(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : PaymentSheet$IntentConfiguration$SetupFutureUse.valueOf(parcel.readString()),
                        PaymentSheet$IntentConfiguration$CaptureMethod.valueOf(parcel.readString()),
                        (FutureUsageMap) (parcel.readInt() != 0 ? FutureUsageMap.CREATOR.createFromParcel(parcel) : null));
            case 15: {
                parcel.getClass();

                int count = parcel.readInt();
                // Keys are parcelables read with the class loader of FutureUsageMap, and each key
                // is followed by a SetupFutureUse name; a repeated key keeps only its last value.
                LinkedHashMap usages = new LinkedHashMap(count);
                for (int i1 = 0; i1 != count; i1++) {
                    usages.put(parcel.readParcelable(FutureUsageMap.class.getClassLoader()),
                            PaymentSheet$IntentConfiguration$SetupFutureUse.valueOf(parcel.readString()));
                }

                return new FutureUsageMap(usages);
            }
            case 16:
                parcel.getClass();
                return new SetupConfig(
                        parcel.readString(),
                        PaymentSheet$IntentConfiguration$SetupFutureUse.valueOf(parcel.readString()));
            case 17:
                parcel.getClass();
                return new ShippingConfig(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            case 18: {
                parcel.getClass();
                PaymentSheet$LinkConfiguration$Display display = PaymentSheet$LinkConfiguration$Display.valueOf(parcel.readString());
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                int count = parcel.readInt();
                // A LinkedHashSet keeps entries in first-seen order and drops repeats, so it can
                // hold fewer than count entries; LogUtil.readEntry reads each entry and returns
                // the next index.
                LinkedHashSet entries = new LinkedHashSet(count);
                for (int i1 = 0; i1 != count; i1 = LogUtil.readEntry(parcel, entries, i1, 1)) {}
                return new LinkDisplayConfig(
                        display,
                        flag1,
                        flag2,
                        flag3,
                        entries);
            }
            case 19:
                parcel.getClass();
                // The four nested configs are read one after another with no presence flags, so
                // none of them may have been written as null.
                return new PrimaryButton2(
                        SizeConfig.CREATOR.createFromParcel(parcel),
                        SizeConfig.CREATOR.createFromParcel(parcel),
                        FloatConfig.CREATOR.createFromParcel(parcel),
                        FloatIntConfig.CREATOR.createFromParcel(parcel));
            case 20: {
                parcel.getClass();
                Object creator = SizeConfig.CREATOR;
                // Only the first value is optional: the stream 1, 8, 2, 3, 4, 5 gives (8, 2, 3, 4,
                // 5), and the stream 0, 2, 3, 4, 5 gives (null, 2, 3, 4, 5).
                return new SizeConfig(
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt());
            }
            case 21:
                parcel.getClass();
                // Each float has its own flag, so the stream 1, 2.0, 0, 1, 3.0 gives (2.0, null,
                // 3.0); the flag of 0 in the second slot consumes no float.
                return new FloatConfig(
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : parcel.readFloat());
            case 22:
                parcel.getClass();
                // An optional int, then an optional float, each behind its own presence int.
                return new FloatIntConfig(
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readFloat());
            case 23: {
                parcel.getClass();
                Object creator = ColorFloatsConfig.CREATOR;
                // Three floats in a fixed order.
                return new ColorFloatsConfig(
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat());
            }
            case 24: {
                parcel.getClass();
                // A name, three int-coded booleans and a string list come before two counted
                // lists, which are read through StringIntConfig.CREATOR and
                // NamedRuleConfig.CREATOR.
                String name = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                ArrayList<String> stringList = parcel.createStringArrayList();
                int stringIntCount = parcel.readInt();
                ArrayList stringIntConfigs = new ArrayList(stringIntCount);
                for (int i1 = 0; i1 != stringIntCount; i1 = LogUtil.readWithCreator(StringIntConfig.CREATOR, parcel, stringIntConfigs, i1, 1)) {}
                int ruleCount = parcel.readInt();
                ArrayList namedRules = new ArrayList(ruleCount);
                for (int i1 = 0; i1 != ruleCount; i1 = LogUtil.readWithCreator(NamedRuleConfig.CREATOR, parcel, namedRules, i1, 1)) {}
                return new PaymentMethodLayoutConfig(
                        name,
                        flag1,
                        flag2,
                        flag3,
                        stringList,
                        stringIntConfigs,
                        namedRules);
            }
            case 25:
                parcel.getClass();
                // The time unit is stored as an enum name and is followed by an int.
                return new DeliveryEstimateUnit2(
                        PaymentSheet$ShopPayConfiguration$DeliveryEstimate$DeliveryEstimateUnit$TimeUnit.valueOf(parcel.readString()),
                        parcel.readInt());
            case 26:
                parcel.getClass();
                // Two DeliveryEstimateUnit2 values, each optional behind its own presence int;
                // either one, both or neither may be null.
                return new EstimatePair(
                        (DeliveryEstimateUnit2) (parcel.readInt() == 0 ? null : DeliveryEstimateUnit2.CREATOR.createFromParcel(parcel)),
                        (DeliveryEstimateUnit2) (parcel.readInt() != 0 ? DeliveryEstimateUnit2.CREATOR.createFromParcel(parcel) : null));
            case 27:
                parcel.getClass();
                return new SimpleStringConfig(parcel.readString());
            case 28:
                parcel.getClass();
                return new StringIntConfig(
                        parcel.readString(),
                        parcel.readInt());
            default:
                parcel.getClass();
                // Reached by kind 29 and by any value outside 0 to 28; it reads two strings with
                // an int between them, then a RuleConfig through readParcelable, which is cast.
                return new NamedRuleConfig(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        (RuleConfig) parcel.readParcelable(NamedRuleConfig.class.getClassLoader()));
        }
    }

    /**
     * Must return an array of the same class that createFromParcel builds for this kind, so the
     * two switches have to change together; a negative size throws NegativeArraySizeException, and
     * default again covers every kind not listed.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new PaymentSheet$CardBrandAcceptance$BrandCategory[size];
            case 1:
                return new BrandCategoryList[size];
            case 2:
                return new PaymentSheet$CardFundingType[size];
            case 3:
                return new ThemeColors[size];
            case 4:
                return new AddressPreference[size];
            case 5:
                return new CustomerSessionWrapper[size];
            case 6:
                return new MerchantNameConfig[size];
            case 7:
                return new CountryConfig[size];
            case 8:
                return new GooglePayParams[size];
            case 9:
                return new GooglePayButtonConfig[size];
            case 10:
                return new Insets2[size];
            case 11:
                return new ShopPayConfig[size];
            case 12:
                return new EmptyConfig[size];
            case 13:
                return new LinkConfigWrapper[size];
            case 14:
                return new IntentConfig[size];
            case 15:
                return new FutureUsageMap[size];
            case 16:
                return new SetupConfig[size];
            case 17:
                return new ShippingConfig[size];
            case 18:
                return new LinkDisplayConfig[size];
            case 19:
                return new PrimaryButton2[size];
            case 20:
                return new SizeConfig[size];
            case 21:
                return new FloatConfig[size];
            case 22:
                return new FloatIntConfig[size];
            case 23:
                return new ColorFloatsConfig[size];
            case 24:
                return new PaymentMethodLayoutConfig[size];
            case 25:
                return new DeliveryEstimateUnit2[size];
            case 26:
                return new EstimatePair[size];
            case 27:
                return new SimpleStringConfig[size];
            case 28:
                return new StringIntConfig[size];
            default:
                return new NamedRuleConfig[size];

        }
    }
}
