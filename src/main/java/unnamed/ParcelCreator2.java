/*
 * Deserializes many unrelated parcelable types through one Parcelable.Creator, choosing the type
 * by the integer given at construction. createFromParcel and newArray switch on the same field, so
 * each case number must name the same class in both methods, and any number without a case, such
 * as 29 or -1, falls to the last class. Each case reads fields in a fixed order that must match
 * the order the writer used, and a single mismatch shifts every later read. Nullable fields are
 * stored as an int presence flag, where 0 means null, followed by the value when present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet$CardFundingType;
import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration$PaymentElementVisibility;
import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration$Wallet;
import com.stripe.android.paymentsheet.PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;
import com.stripe.android.ui.core.elements.PlaceholderSpec$PlaceholderField;

import fm.dice.shared.event.domain.models.EventDislikeReason;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Chooses which class both methods produce, and it never changes after construction.
     */
    public final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Every case calls parcel.getClass() first, so a null parcel throws
                // NullPointerException before anything is read.
                parcel.getClass();
                float readFloat = parcel.readFloat();
                return new Spacing(readFloat);
            case 1:
                parcel.getClass();
                // Arguments are evaluated left to right. This reads a float, then a presence flag
                // with an optional int, then a nested CustomTypography. A flag of 0 gives a null
                // Integer, and the very next int then belongs to the nested object.
                return new Typography(parcel.readFloat(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), CustomTypography.CREATOR.createFromParcel(parcel));
            case 2:
                parcel.getClass();
                // A flag of 0 yields null, and nothing further is read for the font.
                return new CustomTypography(parcel.readInt() == 0 ? null : FontSpec.CREATOR.createFromParcel(parcel));
            case 3:
                parcel.getClass();
                // Four nullable fields, each stored as a flag followed by its value. Ints and
                // floats alternate, so each slot must have the same type on the writing side, or
                // the bytes are misread.
                return new FontSpec(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 4:
                parcel.getClass();
                // The boolean is stored as an int, where any nonzero value means true. The two
                // nested objects follow in argument order.
                return new AddressParams(parcel.readInt() != 0, WalletButtonsVisibility.CREATOR.createFromParcel(parcel), ButtonThemes.CREATOR.createFromParcel(parcel));
            case 5:
                parcel.getClass();
                // Map layout is a count, then that many pairs of enum names stored as strings. A
                // negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException.
                int readInt = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    String readString = parcel.readString();
                    // valueOf throws IllegalArgumentException for a name that is not in the enum,
                    // and NullPointerException for a null string. A repeated key replaces the
                    // earlier value but keeps its first insertion position.
                    PaymentSheet$WalletButtonsConfiguration$Wallet wallet = PaymentSheet$WalletButtonsConfiguration$Wallet.valueOf(readString);
                    String readString2 = parcel.readString();
                    PaymentSheet$WalletButtonsConfiguration$PaymentElementVisibility elementVisibility = PaymentSheet$WalletButtonsConfiguration$PaymentElementVisibility.valueOf(readString2);
                    linkedHashMap.put(wallet, elementVisibility);
                }
                // The second map uses the same layout with a different value enum, and it must
                // follow the first map.
                int readInt2 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    String readString3 = parcel.readString();
                    PaymentSheet$WalletButtonsConfiguration$Wallet wallet2 = PaymentSheet$WalletButtonsConfiguration$Wallet.valueOf(readString3);
                    String readString4 = parcel.readString();
                    PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility viewVisibility = PaymentSheet$WalletButtonsConfiguration$WalletButtonsViewVisibility.valueOf(readString4);
                    linkedHashMap2.put(wallet2, viewVisibility);
                }
                return new WalletButtonsVisibility(linkedHashMap, linkedHashMap2);
            case 6:
                parcel.getClass();
                // readParcelable needs a class loader that can see the stored class, so this
                // class's own loader is passed.
                return new PaymentSheetCardBrandFilter((CardBrandAcceptance) parcel.readParcelable(PaymentSheetCardBrandFilter.class.getClassLoader()));
            case 7:
                parcel.getClass();
                // The count comes first, then the helper reads each element. The loop ends only
                // when the index exactly equals the count, and a negative count makes the
                // ArrayList constructor throw.
                int readInt3 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt3);
                int i3 = 0;
                while (true) {
                    if (i3 == readInt3) {
                        return new CardFundingFilter(arrayList);
                    }
                    // Reads one item into the list and returns the next index.
                    i3 = ParcelLists.addCreated(PaymentSheet$CardFundingType.CREATOR, parcel, arrayList, i3, 1);
                }
            case 8:
                parcel.getClass();
                // Reads a nested LaunchConfig, a boolean stored as an int, and three strings, in
                // argument order.
                return new LaunchArgs(LaunchConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                // After the parcelable and the nested preference come a string, a nullable Integer
                // and a trailing boolean.
                return new SheetLaunchArgs((LaunchMode) parcel.readParcelable(SheetLaunchArgs.class.getClassLoader()), AddressPreference.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                return new PaymentSheetResultWrapper((SheetResult) parcel.readParcelable(PaymentSheetResultWrapper.class.getClassLoader()));
            case 11:
                parcel.getClass();
                return new BooleanResult(parcel.readInt() != 0);
            case 12:
                parcel.getClass();
                return new BooleanOption(parcel.readInt() != 0);
            case 13:
                parcel.getClass();
                // readSerializable rebuilds the stored object, and the cast throws
                // ClassCastException if that object is not a Throwable.
                return new FailureState((Throwable) parcel.readSerializable());
            case 14:
                parcel.getClass();
                // Only the second argument carries a presence flag. The others are read
                // unconditionally, including a serialized loading exception between two nested
                // objects.
                return new ContactPreference(LoadConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ItemSelection.CREATOR.createFromParcel(parcel), (SavedSelection) parcel.readParcelable(ContactPreference.class.getClassLoader()), (PaymentSheetLoadingException) parcel.readSerializable(), LoadMetadata.CREATOR.createFromParcel(parcel));
            case 15: {
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // The reason is read between the second and third strings, which differs from the
                // constructor's argument order, so the writer must place it there too.
                EventDislikeReason reason = (EventDislikeReason) parcel.readParcelable(PendingEventDislikeData.class.getClassLoader());
                String text3 = parcel.readString();
                return new PendingEventDislikeData(text1, text2, text3, reason);
            }
            case 16:
                parcel.getClass();
                return new TextTriple(parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                parcel.getClass();
                return new TextPair(parcel.readString(), parcel.readString());
            case 18:
                parcel.getClass();
                return new TextValue(parcel.readString());
            case 19: {
                parcel.getClass();
                // The read order is four optional nested objects, ten strings, an optional string
                // map, a string, an optional Relationship, a string and an optional Verification.
                // No field can be skipped.
                AddressBlock address = (AddressBlock) (parcel.readInt() == 0 ? null : AddressBlock.CREATOR.createFromParcel(parcel));
                LocalizedAddress firstLocalized = (LocalizedAddress) (parcel.readInt() == 0 ? null : LocalizedAddress.CREATOR.createFromParcel(parcel));
                LocalizedAddress secondLocalized = (LocalizedAddress) (parcel.readInt() == 0 ? null : LocalizedAddress.CREATOR.createFromParcel(parcel));
                DateOfBirth dateOfBirth = (DateOfBirth) (parcel.readInt() == 0 ? null : DateOfBirth.CREATOR.createFromParcel(parcel));
                String string1 = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                LinkedHashMap stringMap;
                // A map flag of 0 means null. Otherwise a count follows, then that many string key
                // and value pairs, where a repeated key overwrites its earlier value.
                if (parcel.readInt() == 0) {
                    stringMap = null;
                } else {
                    int mapSize = parcel.readInt();
                    stringMap = new LinkedHashMap(mapSize);
                    for (int j = 0; j != mapSize; j++) {
                        stringMap.put(parcel.readString(), parcel.readString());
                    }
                }
                String string11 = parcel.readString();
                Relationship relationship = (Relationship) (parcel.readInt() == 0 ? null : Relationship.CREATOR.createFromParcel(parcel));
                String string12 = parcel.readString();
                Verification verification = (Verification) (parcel.readInt() == 0 ? null : Verification.CREATOR.createFromParcel(parcel));
                return new PersonDetails(address, firstLocalized, secondLocalized, dateOfBirth, string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, stringMap, string11, relationship, string12, verification);
            }
            case 20:
                parcel.getClass();
                return new DocumentSides(parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                // Each nullable Boolean takes two ints: a presence flag, then the value, where
                // nonzero means true. So a flag of 1 with a value of 0 gives Boolean.FALSE.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The fifth argument is read at this point, after the Integer, and the trailing
                // string is read last.
                return new Relationship(valueOf, valueOf2, valueOf3, valueOf4, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
            case 22:
                parcel.getClass();
                // Two optional DocumentSides, each behind its own presence flag.
                return new Verification(parcel.readInt() == 0 ? null : DocumentSides.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : DocumentSides.CREATOR.createFromParcel(parcel));
            case 23:
                parcel.getClass();
                return new LabelPair(parcel.readString(), parcel.readString());
            case 24:
                parcel.getClass();
                return new IdentifiedField((FieldIdentifier) parcel.readParcelable(IdentifiedField.class.getClassLoader()));
            case 25:
                parcel.getClass();
                return new TextSpec(parcel.readString());
            case 26:
                parcel.getClass();
                // The field identifier comes first, then the enum, which is stored by name and
                // restored with valueOf.
                return new PlaceholderFieldSpec((FieldIdentifier) parcel.readParcelable(PlaceholderFieldSpec.class.getClassLoader()), PlaceholderSpec$PlaceholderField.valueOf(parcel.readString()));
            case 27:
                parcel.getClass();
                // Only the first int has a presence flag. The next three ints are always read,
                // followed by two strings.
                return new FormattedEntry(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 28:
                parcel.getClass();
                // CardBrand values are stored as their names, and the list is rebuilt in the
                // stored order.
                int readInt4 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    arrayList2.add(CardBrand.valueOf(parcel.readString()));
                }
                return new CardBrandList(arrayList2);
            // Handles the value 29 and any other type number without its own case.
            default:
                parcel.getClass();
                return new LabeledToggle(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Spacing[i];
            case 1:
                return new Typography[i];
            case 2:
                return new CustomTypography[i];
            case 3:
                return new FontSpec[i];
            case 4:
                return new AddressParams[i];
            case 5:
                return new WalletButtonsVisibility[i];
            case 6:
                return new PaymentSheetCardBrandFilter[i];
            case 7:
                return new CardFundingFilter[i];
            case 8:
                return new LaunchArgs[i];
            case 9:
                return new SheetLaunchArgs[i];
            case 10:
                return new PaymentSheetResultWrapper[i];
            case 11:
                return new BooleanResult[i];
            case 12:
                return new BooleanOption[i];
            case 13:
                return new FailureState[i];
            case 14:
                return new ContactPreference[i];
            case 15:
                return new PendingEventDislikeData[i];
            case 16:
                return new TextTriple[i];
            case 17:
                return new TextPair[i];
            case 18:
                return new TextValue[i];
            case 19:
                return new PersonDetails[i];
            case 20:
                return new DocumentSides[i];
            case 21:
                return new Relationship[i];
            case 22:
                return new Verification[i];
            case 23:
                return new LabelPair[i];
            case 24:
                return new IdentifiedField[i];
            case 25:
                return new TextSpec[i];
            case 26:
                return new PlaceholderFieldSpec[i];
            case 27:
                return new FormattedEntry[i];
            case 28:
                return new CardBrandList[i];
            // Matches the default of createFromParcel, so both methods agree on type numbers
            // without a case.
            default:
                return new LabeledToggle[i];
        }
    }
}
