/*
 * One Parcelable.Creator class serves many parcelable types. The typeId, fixed at construction,
 * chooses which type createFromParcel builds and which array type newArray allocates. Each case
 * reads fields in a fixed order, so that read sequence is the parcel layout the written data must
 * follow. Recurring conventions: an int flag of 0 marks a null value, booleans travel as ints
 * where nonzero means true, enums travel as their names and are restored with valueOf, and
 * collections are a count followed by their elements. Ids 0 through 28 have their own case, and
 * every other id falls to the default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.link.LinkPaymentMethodFilter;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.LinkSignupDisabledReason;
import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.paymentsheet.state.LinkState$LoginState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Each id must name the same type in both switches, or newArray will allocate arrays of a
     * different type than createFromParcel returns.
     */
    public final int typeId;

    public ParcelableCreators(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.typeId;
        int i2 = 0;
        // Starts true so that readInt() == 0 ? false : z yields true for any nonzero flag. Case 27
        // may set it false, which is harmless because it is a local reset on every call.
        boolean z = true;
        switch (i) {
            case 0:
                // Forces a NullPointerException on a null parcel before any read.
                parcel.getClass();
                return new LaunchArgsHolder((LaunchArgs) parcel.readParcelable(LaunchArgsHolder.class.getClassLoader()));
            case 1:
                parcel.getClass();
                // The int is read and discarded, and the singleton is returned whatever its value.
                parcel.readInt();
                return DefaultMarker.INSTANCE;
            case 2:
                parcel.getClass();
                // The filter is read only when its preceding flag int is nonzero, and the two
                // trailing ints become booleans.
                return new LinkLaunchRequest((PaymentConfig) parcel.readParcelable(LinkLaunchRequest.class.getClassLoader()), parcel.readInt() == 0 ? null : LinkPaymentMethodFilter.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() == 0 ? false : z);
            case 3:
                parcel.getClass();
                return new SelectionConfirmed((PaymentSelectionData) parcel.readParcelable(SelectionConfirmed.class.getClassLoader()));
            case 4:
                parcel.getClass();
                return new SelectionUpdated((PaymentSelectionData) parcel.readParcelable(SelectionUpdated.class.getClassLoader()));
            case 5:
                parcel.getClass();
                return new PaymentDetailsParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (PaymentMethod$AllowRedisplay) parcel.readParcelable(PaymentDetailsParams.class.getClassLoader()));
            case 6:
                parcel.getClass();
                return new AccountDetails(parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                // An unknown brand name makes valueOf throw IllegalArgumentException, and a null
                // one throws NullPointerException, failing the whole read.
                return new CardDetails(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), CardBrand.valueOf(parcel.readString()), parcel.readString());
            case 8:
                parcel.getClass();
                return new PricedConfig((PaymentConfig) parcel.readParcelable(PricedConfig.class.getClassLoader()), (PriceInfo) parcel.readParcelable(PricedConfig.class.getClassLoader()), (PriceInfo) parcel.readParcelable(PricedConfig.class.getClassLoader()));
            case 9:
                parcel.getClass();
                return new DraftSelection((PaymentConfigDraft) parcel.readParcelable(DraftSelection.class.getClassLoader()), (SelectionInfo) parcel.readParcelable(DraftSelection.class.getClassLoader()));
            case 10:
                parcel.getClass();
                return new ConfigWithKeys((PaymentConfig) parcel.readParcelable(ConfigWithKeys.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                return new SourceWithKeys((DetailsSource) parcel.readParcelable(SourceWithKeys.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 12:
                // This case makes no up-front null check on the parcel, so a null parcel fails at
                // the first read instead.
                ParcelRecord record = new ParcelRecord();
                record.primaryText = parcel.readString();
                record.secondaryText = parcel.readString();
                record.detailText = parcel.readString();
                record.labelText = parcel.readString();
                record.noteText = parcel.readString();
                record.count = parcel.readInt();
                // The serialized list is appended to the record's existing entries.
                record.entries.addAll((ArrayList) parcel.readSerializable());
                // Attribute pairs follow as a count, then key and value strings alternating; a
                // count of 0 or less reads none.
                int readInt = parcel.readInt();
                while (i2 < readInt) {
                    record.attributes.put(parcel.readString(), parcel.readString());
                    i2++;
                }
                return record;
            case 13:
                parcel.getClass();
                parcel.readInt();
                return SignupHidden.INSTANCE;
            case 14:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                // The list is sized from the count, so a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt2);
                while (i2 != readInt2) {
                    arrayList.add(LinkSignupDisabledReason.valueOf(parcel.readString()));
                    i2++;
                }
                return new SignupDisabled(arrayList);
            case 15:
                parcel.getClass();
                return new SignupEnabled(LinkSignupMode.valueOf(parcel.readString()));
            case 16:
                parcel.getClass();
                // LinkConfig is read inline through its CREATOR, so no class name precedes it in
                // the parcel, unlike the readParcelable fields.
                return new LinkStatus((LinkConfig) LinkConfig.CREATOR.createFromParcel(parcel), LinkState$LoginState.valueOf(parcel.readString()), (SignupAvailability) parcel.readParcelable(LinkStatus.class.getClassLoader()));
            case 17:
                parcel.getClass();
                String readString = parcel.readString();
                PaymentMethod$Type paymentMethod$Type = (PaymentMethod$Type) PaymentMethod$Type.CREATOR.createFromParcel(parcel);
                // Optional number: a 0 flag means null, otherwise the value follows in the next
                // int.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new PaymentMethodEntry(readString, paymentMethod$Type, valueOf, readString2, readString3);
            case 18:
                parcel.getClass();
                return new InstitutionPickerState((ManifestData) ManifestData.CREATOR.createFromParcel(parcel), (InstitutionData) InstitutionData.CREATOR.createFromParcel(parcel), (NavTarget) parcel.readParcelable(InstitutionPickerState.class.getClassLoader()), parcel.readString());
            case 19:
                parcel.getClass();
                return new InstitutionSelection((InstitutionData) InstitutionData.CREATOR.createFromParcel(parcel), (NavTarget) parcel.readParcelable(InstitutionSelection.class.getClassLoader()), parcel.readInt() != 0);
            case 20:
                parcel.getClass();
                parcel.readInt();
                return EmptyPane.INSTANCE;
            case 21:
                parcel.getClass();
                return new ConsentTextHolder((ConsentText) parcel.readParcelable(ConsentTextHolder.class.getClassLoader()));
            case 22:
                parcel.getClass();
                return new ConsentText(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? false : z);
            case 23:
                parcel.getClass();
                ErrorPane.Companion.getClass();
                // The cause is read before the int even though the constructor takes the int
                // first, and the reads must keep this order.
                ErrorCause errorCause = (ErrorCause) parcel.readParcelable(ErrorPane.class.getClassLoader());
                return new ErrorPane(parcel.readInt(), errorCause);
            case 24:
                parcel.getClass();
                return new ManualEntryArgs(ManualEntryMode.valueOf(parcel.readString()));
            case 25:
                // The saved-state constructor consumes its part of the parcel first, and only then
                // is the boxed value read, which may be null.
                IntSavedState savedState = new IntSavedState(parcel);
                savedState.value = (Integer) parcel.readValue(IntSavedState.class.getClassLoader());
                return savedState;
            case 26:
                String readString4 = parcel.readString();
                // Null strings are rejected here and for every key and value below, throwing
                // NullPointerException.
                readString4.getClass();
                int readInt3 = parcel.readInt();
                // LinkedHashMap keeps the parcel's key order, and a repeated key keeps its last
                // value.
                Map linkedHashMap = new LinkedHashMap(readInt3);
                while (i2 < readInt3) {
                    String readString5 = parcel.readString();
                    readString5.getClass();
                    String readString6 = parcel.readString();
                    readString6.getClass();
                    linkedHashMap.put(readString5, readString6);
                    i2++;
                }
                return new KeyedAttributes(readString4, linkedHashMap);
            case 27:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                if (parcel.readInt() == 0) {
                    z = false;
                }
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException, and a repeated key keeps the last value read.
                int readInt4 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt4);
                while (i2 != readInt4) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                    i2++;
                }
                return new FlagRequest(readString7, readString8, z, linkedHashMap2);
            case 28:
                parcel.getClass();
                return new ToggleState(parcel.readInt() == 0 ? false : z);
            default:
                parcel.getClass();
                // Every id outside 0–28 lands here, and the nested ToggleState is read inline
                // through its CREATOR.
                return new ToggleHolder((ToggleState) ToggleState.CREATOR.createFromParcel(parcel));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new LaunchArgsHolder[i];
            case 1:
                return new DefaultMarker[i];
            case 2:
                return new LinkLaunchRequest[i];
            case 3:
                return new SelectionConfirmed[i];
            case 4:
                return new SelectionUpdated[i];
            case 5:
                return new PaymentDetailsParams[i];
            case 6:
                return new AccountDetails[i];
            case 7:
                return new CardDetails[i];
            case 8:
                return new PricedConfig[i];
            case 9:
                return new DraftSelection[i];
            case 10:
                return new ConfigWithKeys[i];
            case 11:
                return new SourceWithKeys[i];
            case 12:
                return new ParcelRecord[i];
            case 13:
                return new SignupHidden[i];
            case 14:
                return new SignupDisabled[i];
            case 15:
                return new SignupEnabled[i];
            case 16:
                return new LinkStatus[i];
            case 17:
                return new PaymentMethodEntry[i];
            case 18:
                return new InstitutionPickerState[i];
            case 19:
                return new InstitutionSelection[i];
            case 20:
                return new EmptyPane[i];
            case 21:
                return new ConsentTextHolder[i];
            case 22:
                return new ConsentText[i];
            case 23:
                return new ErrorPane[i];
            case 24:
                return new ManualEntryArgs[i];
            case 25:
                return new IntSavedState[i];
            case 26:
                return new KeyedAttributes[i];
            case 27:
                return new FlagRequest[i];
            case 28:
                return new ToggleState[i];
            default:
                return new ToggleHolder[i];
        }
    }
}
