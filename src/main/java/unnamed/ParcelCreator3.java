/*
 * Rebuilds many different parcelable types from an Android Parcel, with the kind fixed at
 * construction choosing which one. createFromParcel reads values in exactly the order the matching
 * writer put them and passes them to that type's constructor, while newArray returns a typed array
 * for the same kind. Optional values are preceded by an int where zero means absent, and sets are
 * preceded by an element count. Any kind outside 0 to 28 falls to the default branch, which yields
 * FlagArgs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentIntent$CancellationReason;
import com.stripe.android.model.PaymentIntent$CaptureMethod;
import com.stripe.android.model.PaymentIntent$ConfirmationMethod;
import com.stripe.android.model.PaymentIntent$Error$Type;
import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.model.StripeIntent$Usage;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import java.io.Serializable;
import java.util.LinkedHashSet;

public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, so one creator always builds
     * objects and arrays of the same type.
     */
    public final int kind;

    public ParcelCreator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional and Java evaluates constructor arguments left to right, so
        // the order of the read calls inside each argument list is the wire order; swapping two
        // arguments of the same type silently mixes up their values.
        switch (this.kind) {
            case 0:
                return new TextPairArgs(parcel.readString(), parcel.readString());
            case 1:
                return new MessageArgs(parcel.readString());
            case 2:
                // The int is read and discarded only to move past it, and every read of this kind
                // returns the same shared instance.
                parcel.readInt();
                return EmptyArgs.INSTANCE;
            case 3:
                // The nested config is read inline with no presence marker before it, so this
                // value is never null.
                return new ShopPayArgs(ShopPayConfig.CREATOR.createFromParcel(parcel));
            case 4:
                return new IdentifierArgs(parcel.readString());
            case 5:
                return new ReferenceArgs(parcel.readString());
            case 6:
                // Reads the config, an item selection only when its marker int is non-zero, a
                // SheetSelection parcelable resolved with this class's loader, a serializable cast
                // to PaymentSheetLoadingException (null passes the cast, any other type throws
                // ClassCastException), then the validation state.
                return new LoadedSheetState(SheetConfigState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ItemSelection.CREATOR.createFromParcel(parcel) : null, (SheetSelection) parcel.readParcelable(LoadedSheetState.class.getClassLoader()), (PaymentSheetLoadingException) parcel.readSerializable(), SheetValidationState.CREATOR.createFromParcel(parcel));
            case 7:
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                Serializable serializable = parcel.readSerializable();
                // Unlike the cast in kind 6, a null or non-StripeException serializable becomes
                // null here instead of failing.
                StripeException stripeException = serializable instanceof StripeException ? (StripeException) serializable : null;
                // This flag counts as true only when the int equals 1, whereas most flags here
                // test for non-zero; a written 2 reads as false here but as true elsewhere.
                boolean z = parcel.readInt() == 1;
                String readString2 = parcel.readString();
                Parcelable readParcelable = parcel.readParcelable(Source.class.getClassLoader());
                return new PaymentFlowOutcome(readString, readInt, stripeException, z, readString2, (Source) readParcelable, parcel.readString());
            case 8:
                // Reads 25 values in argument order; each enum is restored by valueOf on its
                // written name, which throws IllegalArgumentException for an unknown name. When a
                // presence int is 0, the value that would follow is never read, so the next read
                // starts right after the marker: a 0 before the third argument yields a null Long
                // and moves straight to the following readLong.
                return new PaymentIntentModel(parcel.readString(), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readInt() == 0 ? null : PaymentIntent$CancellationReason.valueOf(parcel.readString()), PaymentIntent$CaptureMethod.valueOf(parcel.readString()), parcel.readString(), PaymentIntent$ConfirmationMethod.valueOf(parcel.readString()), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : PaymentMethod2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : StripeIntent$Status.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : StripeIntent$Usage.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : PaymentIntentErrorModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ShippingDetails.CREATOR.createFromParcel(parcel) : null, parcel.createStringArrayList(), parcel.createStringArrayList(), (NextActionData) parcel.readParcelable(PaymentIntentModel.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 9:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // The six strings go into locals before the optional payment method and the
                // optional error type, which are read only when their marker is non-zero.
                return new PaymentIntentErrorModel(readString3, readString4, readString5, readString6, readString7, readString8, parcel.readInt() == 0 ? null : PaymentMethod2.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PaymentIntent$Error$Type.valueOf(parcel.readString()));
            case 10:
                // The nested address has no presence marker and is read before the four strings.
                return new ShippingDetails(PostalAddress.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                return new IntentReference(parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                // The nested intent model consumes all of its own fields before the int and the
                // string that follow it are read.
                PaymentIntentModel createFromParcel = PaymentIntentModel.CREATOR.createFromParcel(parcel);
                int readInt2 = parcel.readInt();
                String readString9 = parcel.readString();
                return new PaymentIntentOutcome(createFromParcel, readInt2, readString9);
            case 13:
                String readString10 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                int readInt3 = parcel.readInt();
                // The count is read first; LinkedHashSet keeps the elements in parcel order and
                // merges duplicates, so a set can end up smaller than the count, and a count of 0
                // skips the loop and leaves the set empty.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt3);
                // each step reads one element into the set and returns the next index
                for (int i = 0; i != readInt3; i = ParcelWriter.readIntoSet(parcel, linkedHashSet, i, 1)) {
                }
                // After the set come a flag, a string and an Integer that is null when its marker
                // is 0.
                return new SelectionArgs(readString10, z2, linkedHashSet, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 14:
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                int readInt4 = parcel.readInt();
                // Uses the same count-prefixed set framing as kind 13; the loop ends once the
                // returned index reaches the count.
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt4);
                for (int i2 = 0; i2 != readInt4; i2 = ParcelWriter.readIntoSet(parcel, linkedHashSet2, i2, 1)) {
                }
                boolean z4 = parcel.readInt() != 0;
                Parcelable readParcelable2 = parcel.readParcelable(IntentConfirmationArgs.class.getClassLoader());
                // The test is written as non-zero giving a value, which has the same meaning as
                // the zero-gives-null form used elsewhere.
                return new IntentConfirmationArgs(readString11, readString12, z3, linkedHashSet2, z4, (IntentConfirmationArgs3) readParcelable2, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 15:
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt5);
                for (int i3 = 0; i3 != readInt5; i3 = ParcelWriter.readIntoSet(parcel, linkedHashSet3, i3, 1)) {
                }
                return new DetailArgs(readString13, readString14, z5, linkedHashSet3, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 16:
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                int readInt6 = parcel.readInt();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt6);
                for (int i4 = 0; i4 != readInt6; i4 = ParcelWriter.readIntoSet(parcel, linkedHashSet4, i4, 1)) {
                }
                return new FormArgs(readString15, readString16, z6, linkedHashSet4, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 17:
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                boolean z7 = parcel.readInt() != 0;
                int readInt7 = parcel.readInt();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet(readInt7);
                for (int i5 = 0; i5 != readInt7; i5 = ParcelWriter.readIntoSet(parcel, linkedHashSet5, i5, 1)) {
                }
                boolean z8 = parcel.readInt() != 0;
                Parcelable readParcelable3 = parcel.readParcelable(IntentStateArgs.class.getClassLoader());
                // The parcelable is resolved with IntentStateArgs's class loader and cast to
                // StripeIntentState, so a parcelable of another type makes the cast throw
                // ClassCastException.
                return new IntentStateArgs(readString17, readString18, z7, linkedHashSet5, z8, (StripeIntentState) readParcelable3, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 18:
                parcel.readInt();
                return IdleAction.INSTANCE;
            case 19:
                // The whole payload is one long.
                return new DelayedAction(parcel.readLong());
            case 20:
                parcel.readInt();
                return RefreshAction.INSTANCE;
            case 21:
                // Returns an existing enum constant looked up by name instead of a new object.
                return PaymentMethod$AllowRedisplay.valueOf(parcel.readString());
            case 22:
                return new ContactInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                return new BankAccountInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                // The address is optional here, unlike its required use in ShippingDetails, and is
                // followed by three strings.
                return new BillingDetails(parcel.readInt() != 0 ? PostalAddress.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                return new CardCheckResults(parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                // The brand is required and restored by name; the check results, both Integers,
                // the support flag and the network info each depend on their own marker, and the
                // wallet is a parcelable that may be null.
                return new CardDetails(CardBrand.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : CardCheckResults.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CardSupportFlag.CREATOR.createFromParcel(parcel), (CardWallet) parcel.readParcelable(CardDetails.class.getClassLoader()), parcel.readInt() != 0 ? CardNetworkInfo.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 27:
                // The set, the flag and the string are read into locals in wire order because the
                // constructor takes them in a different order, with the string first.
                int readInt8 = parcel.readInt();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet(readInt8);
                for (int i6 = 0; i6 != readInt8; i6 = ParcelWriter.readIntoSet(parcel, linkedHashSet6, i6, 1)) {
                }
                boolean z9 = parcel.readInt() != 0;
                String readString19 = parcel.readString();
                return new CardNetworkInfo(readString19, linkedHashSet6, z9);
            case 28:
                return new CardSupportFlag(parcel.readInt() != 0);
            default:
                // Catches kind 29 and any other value not listed above, reading one int as a
                // non-zero flag.
                return new FlagArgs(parcel.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TextPairArgs[i];
            case 1:
                return new MessageArgs[i];
            case 2:
                return new EmptyArgs[i];
            case 3:
                return new ShopPayArgs[i];
            case 4:
                return new IdentifierArgs[i];
            case 5:
                return new ReferenceArgs[i];
            case 6:
                return new LoadedSheetState[i];
            case 7:
                return new PaymentFlowOutcome[i];
            case 8:
                return new PaymentIntentModel[i];
            case 9:
                return new PaymentIntentErrorModel[i];
            case 10:
                return new ShippingDetails[i];
            case 11:
                return new IntentReference[i];
            case 12:
                return new PaymentIntentOutcome[i];
            case 13:
                return new SelectionArgs[i];
            case 14:
                return new IntentConfirmationArgs[i];
            case 15:
                return new DetailArgs[i];
            case 16:
                return new FormArgs[i];
            case 17:
                return new IntentStateArgs[i];
            case 18:
                return new IdleAction[i];
            case 19:
                return new DelayedAction[i];
            case 20:
                return new RefreshAction[i];
            case 21:
                return new PaymentMethod$AllowRedisplay[i];
            case 22:
                return new ContactInfo[i];
            case 23:
                return new BankAccountInfo[i];
            case 24:
                return new BillingDetails[i];
            case 25:
                return new CardCheckResults[i];
            case 26:
                return new CardDetails[i];
            case 27:
                return new CardNetworkInfo[i];
            case 28:
                return new CardSupportFlag[i];
            default:
                // Matches the default branch of createFromParcel so that unlisted kinds still give
                // FlagArgs arrays.
                return new FlagArgs[i];
        }
    }
}
