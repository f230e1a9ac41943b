/*
 * Rebuilds one of several parcelable types from a Parcel, with the type picked by a variant set in
 * the constructor. createFromParcel reads fields in the exact order and encoding the matching
 * writer used, so adding, removing or reordering one read shifts every later field. Nullable
 * values are preceded by an int flag where 0 means null, and collections are preceded by an int
 * count. newArray must map each variant to the same type as createFromParcel. Any variant outside
 * 0 to 28 falls through to AlipayAuthResult in both methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.AccountRange$BrandInfo;
import com.stripe.android.model.CardFunding;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration;
import com.stripe.android.ui.core.elements.DisplayField;
import com.stripe.android.uicore.elements.AddressFieldConfiguration;

import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 28 each have their own case; every other value, including negatives, means
     * AlipayAuthResult.
     */
    public final int variant;

    public SwitchingParcelCreator(int i) {
        this.variant = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared counter for the first collection a case reads. In cases 1 and 24 it also holds
        // the decoded boolean.
        int i = 0;
        switch (this.variant) {
            case 0:
                // getClass serves as a null check: a null parcel throws NullPointerException here
                // before anything is read. The same call opens every case.
                parcel.getClass();
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // Each readItems call reads through HighlightEntity.CREATOR and returns the index
                // to continue from, so the loop ends after readInt items. A count of 0 gives an
                // empty list, and a negative count already fails in the ArrayList constructor.
                while (i != readInt) {
                    i = ParcelWriter.readItems(HighlightEntity.CREATOR, parcel, arrayList, i, 1);
                }
                return new NamedItemList(readString, arrayList);
            case 1:
                parcel.getClass();
                // Any non-zero int decodes as true, so 2 or -1 also give true.
                if (parcel.readInt() != 0) {
                    i = 1;
                }
                BoolFlag boolFlag = null;
                // only an empty parcelable slot is accepted here
                if (parcel.readParcelable(BoolFlag.class.getClassLoader()) == null) {
                    boolFlag = new BoolFlag(i != 0);
                } else {
                    ParcelChecks.unexpectedValue();
                }
                return boolFlag;
            case 2:
                parcel.getClass();
                // Reads card params, an int, then two enum names. valueOf throws
                // IllegalArgumentException for a name that is not a constant and
                // NullPointerException for a null string.
                return new CardDetails((CardParams) CardParams.CREATOR.createFromParcel(parcel), parcel.readInt(), AccountRange$BrandInfo.valueOf(parcel.readString()), CardFunding.valueOf(parcel.readString()), parcel.readString());
            case 3:
                parcel.getClass();
                // Both keys come back through Java serialization and are cast, so any other
                // serialized type fails with ClassCastException.
                return new EcKeyPairData(parcel.readString(), (ECPublicKey) parcel.readSerializable(), (ECPublicKey) parcel.readSerializable());
            case 4:
                parcel.getClass();
                // The int is read and dropped so the parcel position stays where the writer left
                // it. The shared instance is returned rather than a new object; cases 5, 6, 9 and
                // 10 work the same way.
                parcel.readInt();
                return IdleState2.instance;
            case 5:
                parcel.getClass();
                parcel.readInt();
                return ReadyState.instance;
            case 6:
                parcel.getClass();
                parcel.readInt();
                return DoneState.instance;
            case 7:
                parcel.getClass();
                // This int is read before the presence flag and the Intent, although the
                // constructor takes it second. Swapping the reads would misparse both values.
                int readInt6 = parcel.readInt();
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new ValidityState(intent, readInt6);
            case 8:
                parcel.getClass();
                return new PersonalInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 10:
                parcel.getClass();
                parcel.readInt();
                return LoadingState.instance;
            case 11:
                parcel.getClass();
                String readString2 = parcel.readString();
                // The trailing nullable Boolean takes two ints, a presence flag and then the
                // value. For example, 1 then 0 gives false, and a lone 0 gives null.
                return new ExtraConfig(readString2, parcel.readInt() == 0 ? null : (Address2) Address2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 12:
                parcel.getClass();
                String readString3 = parcel.readString();
                return new PayloadWrapper(readString3, parcel.readInt() == 0 ? null : (CheckoutConfig) CheckoutConfig.CREATOR.createFromParcel(parcel));
            case 13:
                parcel.getClass();
                // No separate int flag precedes this value; readParcelable handles a null entry
                // itself and uses ParcelableHolder's class loader.
                return new ParcelableHolder((ParcelableValue2) parcel.readParcelable(ParcelableHolder.class.getClassLoader()));
            case 14:
                parcel.getClass();
                return new BillingAddressHolder(parcel.readInt() == 0 ? null : (Address2) Address2.CREATOR.createFromParcel(parcel));
            case 15:
                parcel.getClass();
                return new ShippingAddressHolder(parcel.readInt() == 0 ? null : (Address2) Address2.CREATOR.createFromParcel(parcel));
            case 16:
                parcel.getClass();
                return new FullAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (ExtraDetails) ExtraDetails.CREATOR.createFromParcel(parcel));
            case 17:
                parcel.getClass();
                String readString4 = parcel.readString();
                LinkedHashSet linkedHashSet = null;
                // The set is optional: a 0 flag leaves it null and skips the count. For example,
                // after the string, ints 1 and 2 followed by two entries give a two-entry set. A
                // lone 0 moves straight on to the three enum names.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(readInt2);
                    while (i != readInt2) {
                        i = ParcelWriter.readSet(parcel, linkedHashSet, i, 1);
                    }
                }
                // The last value comes back through Java serialization and is cast to VoidAction.
                return new AutocompleteCondensed(readString4, linkedHashSet, AddressFieldConfiguration.valueOf(parcel.readString()), AddressFieldConfiguration.valueOf(parcel.readString()), AddressFieldConfiguration.valueOf(parcel.readString()), (VoidAction) parcel.readSerializable());
            case 18:
                parcel.getClass();
                String readString5 = parcel.readString();
                LinkedHashSet linkedHashSet2 = null;
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    linkedHashSet2 = new LinkedHashSet(readInt3);
                    while (i != readInt3) {
                        i = ParcelWriter.readSet(parcel, linkedHashSet2, i, 1);
                    }
                }
                // Same layout as case 17; only the constructed type differs.
                return new AutocompleteExtended(readString5, linkedHashSet2, AddressFieldConfiguration.valueOf(parcel.readString()), AddressFieldConfiguration.valueOf(parcel.readString()), AddressFieldConfiguration.valueOf(parcel.readString()), (VoidAction) parcel.readSerializable());
            case 19:
                parcel.getClass();
                return new FieldConfigs(AddressFieldConfiguration.valueOf(parcel.readString()), AddressFieldConfiguration.valueOf(parcel.readString()), AddressFieldConfiguration.valueOf(parcel.readString()));
            case 20:
                parcel.getClass();
                return new ContactDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                return new FieldWithLabel((AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration) AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration.CREATOR.createFromParcel(parcel), parcel.readString());
            case 22:
                parcel.getClass();
                return AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration.valueOf(parcel.readString());
            case 23:
                parcel.getClass();
                AddressDetails addressDetails = (AddressDetails) AddressDetails.CREATOR.createFromParcel(parcel);
                ExtraConfig extraConfig = parcel.readInt() == 0 ? null : (ExtraConfig) ExtraConfig.CREATOR.createFromParcel(parcel);
                // This set is always present, so its count follows directly. It uses its own
                // counter, i3, so that i is still 0 when the second set is read.
                int readInt7 = parcel.readInt();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet(readInt7);
                int i3 = 0;
                while (i3 != readInt7) {
                    i3 = ParcelWriter.readSet(parcel, linkedHashSet5, i3, 1);
                }
                String readString6 = parcel.readString();
                FieldWithLabel fieldWithLabel = parcel.readInt() == 0 ? null : (FieldWithLabel) FieldWithLabel.CREATOR.createFromParcel(parcel);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                int readInt8 = parcel.readInt();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet(readInt8);
                while (i != readInt8) {
                    i = ParcelWriter.readSet(parcel, linkedHashSet6, i, 1);
                }
                // Here the flag is tested for non-zero rather than zero, which means the same
                // thing: non-zero reads the value and zero gives null.
                ShippingDetails3 shippingDetails = parcel.readInt() != 0 ? (ShippingDetails3) ShippingDetails3.CREATOR.createFromParcel(parcel) : null;
                return new CheckoutConfig(addressDetails, extraConfig, linkedHashSet5, readString6, fieldWithLabel, readString7, readString8, linkedHashSet6, shippingDetails);
            case 24:
                parcel.getClass();
                if (parcel.readInt() != 0) {
                    i = 1;
                }
                // Non-zero maps to true.
                return new FlagState(i != 0);
            case 25:
                parcel.getClass();
                return new ExtraHolder((ExtraConfig) ExtraConfig.CREATOR.createFromParcel(parcel));
            case 26:
                parcel.getClass();
                // Both readParcelable calls in this case resolve classes with PaymentSheetConfig's
                // loader.
                ConfigParcel configParcel = (ConfigParcel) parcel.readParcelable(PaymentSheetConfig.class.getClassLoader());
                int readInt4 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt4);
                while (i != readInt4) {
                    i = ParcelWriter.readSet(parcel, linkedHashSet3, i, 1);
                }
                int readInt5 = parcel.readInt();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt5);
                // DisplayField entries travel as constant names, one string each, and are rebuilt
                // with valueOf in written order. LinkedHashSet keeps that order and drops
                // duplicates.
                for (int i2 = 0; i2 != readInt5; i2++) {
                    linkedHashSet4.add(DisplayField.valueOf(parcel.readString()));
                }
                boolean z = parcel.readInt() != 0;
                SecondaryConfig secondaryConfig = (SecondaryConfig) parcel.readParcelable(PaymentSheetConfig.class.getClassLoader());
                boolean z2 = parcel.readInt() != 0;
                return new PaymentSheetConfig(configParcel, linkedHashSet3, linkedHashSet4, z, secondaryConfig, z2);
            case 27:
                parcel.getClass();
                return new WrappedConfig((ConfigParcel) parcel.readParcelable(WrappedConfig.class.getClassLoader()));
            case 28:
                parcel.getClass();
                return new ConfigHolder((ConfigParcel) parcel.readParcelable(ConfigHolder.class.getClassLoader()));
            default:
                parcel.getClass();
                // Any variant without its own case lands here and reads a single int.
                return new AlipayAuthResult(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay aligned, case by case, with createFromParcel so the arrays match the objects
        // it returns.
        switch (this.variant) {
            case 0:
                return new NamedItemList[i];
            case 1:
                return new BoolFlag[i];
            case 2:
                return new CardDetails[i];
            case 3:
                return new EcKeyPairData[i];
            case 4:
                return new IdleState2[i];
            case 5:
                return new ReadyState[i];
            case 6:
                return new DoneState[i];
            case 7:
                return new ValidityState[i];
            case 8:
                return new PersonalInfo[i];
            case 9:
                return new EmptyState[i];
            case 10:
                return new LoadingState[i];
            case 11:
                return new ExtraConfig[i];
            case 12:
                return new PayloadWrapper[i];
            case 13:
                return new ParcelableHolder[i];
            case 14:
                return new BillingAddressHolder[i];
            case 15:
                return new ShippingAddressHolder[i];
            case 16:
                return new FullAddress[i];
            case 17:
                return new AutocompleteCondensed[i];
            case 18:
                return new AutocompleteExtended[i];
            case 19:
                return new FieldConfigs[i];
            case 20:
                return new ContactDetails[i];
            case 21:
                return new FieldWithLabel[i];
            case 22:
                return new AddressLauncher$AdditionalFieldsConfiguration$FieldConfiguration[i];
            case 23:
                return new CheckoutConfig[i];
            case 24:
                return new FlagState[i];
            case 25:
                return new ExtraHolder[i];
            case 26:
                return new PaymentSheetConfig[i];
            case 27:
                return new WrappedConfig[i];
            case 28:
                return new ConfigHolder[i];
            default:
                return new AlipayAuthResult[i];
        }
    }
}
