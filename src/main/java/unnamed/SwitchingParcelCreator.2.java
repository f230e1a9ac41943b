/*
 * One Parcelable.Creator serving many parcelable types, chosen by the integer given at
 * construction. createFromParcel reads that type's fields in a fixed order and builds the object,
 * and newArray returns a typed array for the same index, so each type value must map to the same
 * class in both switches. Nullable members sit behind an int marker where 0 means null, and lists
 * behind an int count. Any value not listed falls through to SourceAddress.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.SetupIntent$CancellationReason;
import com.stripe.android.model.SetupIntent$Error$Type;
import com.stripe.android.model.Source$Status;
import com.stripe.android.model.Source$Usage;
import com.stripe.android.model.SourceOrder$Item$Type;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.model.StripeIntent$Usage;
import com.stripe.android.ui.core.elements.Capitalization;
import com.stripe.android.ui.core.elements.KeyboardType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the instance; both createFromParcel and newArray switch on it.
     */
    public final int type;

    public SwitchingParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared counter for the list and map loops below; each case that uses it reaches it while
        // it is still 0.
        int i = 0;
        Object obj = null;
        switch (this.type) {
            case 0:
                // Each case calls getClass first, so a null parcel throws NullPointerException
                // before any read.
                parcel.getClass();
                // The int is read and discarded so the read position moves past it; the same
                // singleton is returned whatever its value.
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 1:
                parcel.getClass();
                parcel.readInt();
                return LoadingState.INSTANCE;
            case 2:
                parcel.getClass();
                Object obj2 = SepaMandateTextSpec.Companion;
                // The nested parcelable is read first, with this class's loader, and the int after
                // it, even though the constructor takes the int as its first argument.
                ResolvableText resolvableText = (ResolvableText) parcel.readParcelable(SepaMandateTextSpec.class.getClassLoader());
                return new SepaMandateTextSpec(parcel.readInt(), resolvableText);
            case 3:
                parcel.getClass();
                parcel.readInt();
                return ClosedState.INSTANCE;
            case 4:
                parcel.getClass();
                // A single string, which may be null.
                return new MessageState(parcel.readString());
            case 5:
                parcel.getClass();
                String readString = parcel.readString();
                // Pattern used throughout: a marker int of 0 means absent and gives null;
                // otherwise the enum is restored from its name via valueOf, which throws
                // IllegalArgumentException for an unknown name.
                SetupIntent$CancellationReason valueOf = parcel.readInt() == 0 ? null : SetupIntent$CancellationReason.valueOf(parcel.readString());
                long readLong = parcel.readLong();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Booleans travel as ints; any nonzero value reads as true.
                boolean z2 = parcel.readInt() != 0;
                PaymentMethod2 createFromParcel = parcel.readInt() == 0 ? null : PaymentMethod2.CREATOR.createFromParcel(parcel);
                String readString5 = parcel.readString();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                StripeIntent$Status valueOf2 = parcel.readInt() == 0 ? null : StripeIntent$Status.valueOf(parcel.readString());
                StripeIntent$Usage valueOf3 = parcel.readInt() == 0 ? null : StripeIntent$Usage.valueOf(parcel.readString());
                ErrorDetails createFromParcel2 = parcel.readInt() == 0 ? null : ErrorDetails.CREATOR.createFromParcel(parcel);
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                // The trailing arguments are read inline, left to right, after the locals above,
                // so the metadata parcelable, a string and a final boolean come last in the
                // parcel.
                return new Arguments(readString, valueOf, readLong, readString2, readString3, readString4, z2, createFromParcel, readString5, createStringArrayList, valueOf2, valueOf3, createFromParcel2, createStringArrayList2, createStringArrayList3, (PaymentSheetMetadata) parcel.readParcelable(Arguments.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                // Java evaluates arguments left to right, so five strings, then an optional
                // PaymentMethod2, then an optional error type are read in that order.
                return new ErrorDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PaymentMethod2.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? SetupIntent$Error$Type.valueOf(parcel.readString()) : null);
            case 7:
                parcel.getClass();
                // The nested Arguments are read through their own CREATOR, which consumes its
                // fields before the int and string that follow.
                return new ArgumentsWrapper(Arguments.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
            case 8:
                parcel.getClass();
                return new KeyValuePair(parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                String readString6 = parcel.readString();
                int readInt = parcel.readInt();
                // The count is read first and used as capacity; the loop ends only when the index
                // returned by the helper equals the count, so a count of 0 reads no elements.
                ArrayList arrayList = new ArrayList(readInt);
                while (i != readInt) {
                    i = LogUtil.addParcelable(SelectorGroup.class, parcel, arrayList, i, 1);
                }
                // The optional icon comes after the list, behind its own presence int.
                return new SelectorGroup(readString6, arrayList, parcel.readInt() != 0 ? SelectorIcon.CREATOR.createFromParcel(parcel) : null);
            case 10:
                parcel.getClass();
                return new ShippingCalculationRequest(ShippingInfo.CREATOR.createFromParcel(parcel));
            case 11:
                parcel.getClass();
                return new ShippingInfo(parcel.readString(), ShippingAddressDetails.CREATOR.createFromParcel(parcel));
            case 12:
                parcel.getClass();
                return new PaymentDetails(parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
            case 13:
                parcel.getClass();
                return new ProductItemModel(parcel.readString(), parcel.readString(), (ScheduledItem) parcel.readParcelable(ProductItemModel.class.getClassLoader()));
            case 14:
                parcel.getClass();
                return new ProductPriceModel(PriceDetails.CREATOR.createFromParcel(parcel));
            case 15:
                parcel.getClass();
                parcel.readInt();
                return CompletedState.INSTANCE;
            case 16:
                parcel.getClass();
                parcel.readInt();
                return DismissedState.INSTANCE;
            case 17:
                parcel.getClass();
                return new FailureState((Throwable) parcel.readSerializable());
            case 18:
                parcel.getClass();
                // Two nested parcelables come first, each through its own CREATOR, followed by
                // five strings.
                return new ShopPayArgs(AddressDetails.CREATOR.createFromParcel(parcel), PaymentMethodLayoutConfig.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                return new LayoutArgs(PaymentMethodLayoutConfig.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 20:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                // Two lists are read back to back, each after its own count; the first uses a
                // fresh counter and the second reuses i, which is still 0 here.
                while (i2 != readInt2) {
                    i2 = LogUtil.addFromCreator(StringIntConfig.CREATOR, parcel, arrayList2, i2, 1);
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                while (i != readInt3) {
                    i = LogUtil.addFromCreator(NamedRuleConfig.CREATOR, parcel, arrayList3, i, 1);
                }
                return new ShippingContactUpdate(arrayList2, arrayList3);
            case 21:
                parcel.getClass();
                // Same two-list layout as the previous case, built into a different result type.
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                int i3 = 0;
                while (i3 != readInt4) {
                    i3 = LogUtil.addFromCreator(StringIntConfig.CREATOR, parcel, arrayList4, i3, 1);
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                while (i != readInt5) {
                    i = LogUtil.addFromCreator(NamedRuleConfig.CREATOR, parcel, arrayList5, i, 1);
                }
                return new ShippingOptionsUpdate(arrayList4, arrayList5);
            case 22:
                parcel.getClass();
                return new TimedToken(parcel.readString(), parcel.readLong());
            case 23:
                parcel.getClass();
                // The nested TimedToken is read through its CREATOR before the trailing string.
                return new TimedTokenWrapper(TimedToken.CREATOR.createFromParcel(parcel), parcel.readString());
            case 24:
                parcel.getClass();
                Object obj3 = SimpleTextSpec.Companion;
                // Capitalization and KeyboardType are read by name with no presence marker, so a
                // null name makes valueOf throw NullPointerException.
                return new SimpleTextSpec((ResolvableText) parcel.readParcelable(SimpleTextSpec.class.getClassLoader()), parcel.readInt(), Capitalization.valueOf(parcel.readString()), KeyboardType.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                String readString7 = parcel.readString();
                // Optional numbers use the same 0-means-null marker in front of the actual long.
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString8 = parcel.readString();
                Long valueOf5 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString9 = parcel.readString();
                // An optional boolean takes two ints: the presence marker, then the value.
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                SourceOwner createFromParcel3 = parcel.readInt() == 0 ? null : SourceOwner.CREATOR.createFromParcel(parcel);
                Source$Status valueOf7 = parcel.readInt() == 0 ? null : Source$Status.valueOf(parcel.readString());
                // The map is optional: marker 0 leaves it null; otherwise a count follows and that
                // many key and value pairs are read, values with Source's class loader. A count of
                // 0 gives an empty map, not null.
                LinkedHashMap linkedHashMap = parcel.readInt() == 0 ? null : new LinkedHashMap();
                if (linkedHashMap != null) {
                    int readInt6 = parcel.readInt();
                    while (i != readInt6) {
                        linkedHashMap.put(parcel.readString(), parcel.readValue(Source.class.getClassLoader()));
                        i++;
                    }
                }
                // The remaining fields are read inline after the map, ending with an optional
                // usage, an optional SourceData and a final string.
                return new Source(readString7, valueOf4, readString8, valueOf5, readString9, valueOf6, createFromParcel3, valueOf7, linkedHashMap, (SourceTypeModel) parcel.readParcelable(Source.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Source$Usage.valueOf(parcel.readString()), parcel.readInt() != 0 ? SourceData.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            case 26:
                parcel.getClass();
                // Two optional addresses surround three strings, each address behind its own
                // presence int.
                Address createFromParcel4 = parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel);
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                Address createFromParcel5 = parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null;
                String readString13 = parcel.readString();
                return new SourceOwner(createFromParcel4, readString10, readString11, readString12, createFromParcel5, readString13, parcel.readString(), parcel.readString());
            case 27:
                parcel.getClass();
                Integer valueOf8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                int readInt7 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt7);
                while (i != readInt7) {
                    // Order items are read through SourceOrderItem's CREATOR until the returned
                    // index matches the count read just before.
                    i = LogUtil.addFromCreator(SourceOrderItem.CREATOR, parcel, arrayList6, i, 1);
                }
                return new SourceData(valueOf8, readString14, readString15, arrayList6, parcel.readInt() != 0 ? SourceAddress.CREATOR.createFromParcel(parcel) : null);
            case 28:
                parcel.getClass();
                // The item type is required; its name is read with no marker.
                SourceOrder$Item$Type valueOf9 = SourceOrder$Item$Type.valueOf(parcel.readString());
                Integer valueOf10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                // The last optional integer goes into obj, which stays null when the marker is 0,
                // and is cast back to Integer for the constructor.
                if (parcel.readInt() != 0) {
                    obj = Integer.valueOf(parcel.readInt());
                }
                return new SourceOrderItem(valueOf9, valueOf10, readString16, readString17, (Integer) obj);
            default:
                parcel.getClass();
                // Every type value not matched above, including negatives and values over 28,
                // produces a SourceAddress.
                return new SourceAddress(parcel.readInt() != 0 ? Address.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Returns an array of length i whose component class matches what createFromParcel builds for
     * the same type value.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new EmptyState[i];
            case 1:
                return new LoadingState[i];
            case 2:
                return new SepaMandateTextSpec[i];
            case 3:
                return new ClosedState[i];
            case 4:
                return new MessageState[i];
            case 5:
                return new Arguments[i];
            case 6:
                return new ErrorDetails[i];
            case 7:
                return new ArgumentsWrapper[i];
            case 8:
                return new KeyValuePair[i];
            case 9:
                return new SelectorGroup[i];
            case 10:
                return new ShippingCalculationRequest[i];
            case 11:
                return new ShippingInfo[i];
            case 12:
                return new PaymentDetails[i];
            case 13:
                return new ProductItemModel[i];
            case 14:
                return new ProductPriceModel[i];
            case 15:
                return new CompletedState[i];
            case 16:
                return new DismissedState[i];
            case 17:
                return new FailureState[i];
            case 18:
                return new ShopPayArgs[i];
            case 19:
                return new LayoutArgs[i];
            case 20:
                return new ShippingContactUpdate[i];
            case 21:
                return new ShippingOptionsUpdate[i];
            case 22:
                return new TimedToken[i];
            case 23:
                return new TimedTokenWrapper[i];
            case 24:
                return new SimpleTextSpec[i];
            case 25:
                return new Source[i];
            case 26:
                return new SourceOwner[i];
            case 27:
                return new SourceData[i];
            case 28:
                return new SourceOrderItem[i];
            default:
                // Mirrors the default branch of createFromParcel, so both methods agree for
                // unlisted type values.
                return new SourceAddress[i];
        }
    }
}
