/*
 * A single Parcelable.Creator that serves many parcelable types, selected by the typeId fixed at
 * construction. createFromParcel and newArray switch on the same id, so id 0 yields
 * CustomerMetadata objects and arrays, and so on up to 28, with any other id producing
 * ContentGroup. Each branch reads values in a fixed order that must match the order the type was
 * written in, because a parcel carries no field names. Nested types are read by delegating to
 * their own CREATOR, and enums travel as their constant names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.common.model.PaymentMethodRemovePermission;
import com.stripe.android.customersheet.CustomerSheetIntegration$Type;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentIntent$CaptureMethod;
import com.stripe.android.model.StripeIntent$Usage;
import com.stripe.android.shoppay.bridge.DeliveryTimeUnit;

import java.util.ArrayList;

public final class MultiTypeParcelCreator3 implements Parcelable.Creator {
    /**
     * Chooses the produced type for both methods; ids 0 to 28 each select one type, and every
     * other value selects ContentGroup.
     */
    public final int typeId;

    public MultiTypeParcelCreator3(int i11) {
        this.typeId = i11;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i11 = this.typeId;
        // These nullable holders are declared once so branches 4, 25 and 28 can leave them null
        // when the presence flag read before them is 0.
        Integer num = null;
        Long l11 = null;
        TimeRange timeRange = null;
        switch (i11) {
            case 0:
                // Calling getClass on the parcel makes a null parcel throw before any read
                // happens.
                parcel.getClass();
                // Booleans travel as ints, so any nonzero int reads as true and only 0 reads as
                // false.
                return new CustomerMetadata(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, PermissionState.CREATOR.createFromParcel(parcel));
            case 1:
                parcel.getClass();
                // The enum is stored by name: valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null one.
                return new PermissionState(PaymentMethodRemovePermission.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 2:
                parcel.getClass();
                AddressDetails createFromParcel = AddressDetails.CREATOR.createFromParcel(parcel);
                boolean z11 = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                ShippingDetails3 createFromParcel2 = ShippingDetails3.CREATOR.createFromParcel(parcel);
                AddressFormConfig createFromParcel3 = AddressFormConfig.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                // The list length precedes its elements, and exactly that many brand names are
                // then read; a negative count would make the ArrayList constructor throw.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i12 = 0;
                while (i12 != readInt) {
                    arrayList.add(CardBrand.valueOf(parcel.readString()));
                    i12++;
                }
                // Java evaluates arguments left to right, so the argument order in this call is
                // also the order the remaining values are read from the parcel.
                return new PaymentSelection(createFromParcel, z11, readString2, createFromParcel2, createFromParcel3, readString3, arrayList, parcel.readInt() != 0, parcel.createStringArrayList(), (CardBrandAcceptance) parcel.readParcelable(PaymentSelection.class.getClassLoader()), parcel.readInt() != 0);
            case 3:
                parcel.getClass();
                return new CustomerSheetConfigureRequest(PaymentSelection.CREATOR.createFromParcel(parcel));
            case 4:
                parcel.getClass();
                CustomerSheetIntegration$Type valueOf = CustomerSheetIntegration$Type.valueOf(parcel.readString());
                PaymentSelection createFromParcel4 = PaymentSelection.CREATOR.createFromParcel(parcel);
                // Presence flag: 0 leaves the Integer null with no value following, while nonzero
                // means the next int is the value.
                if (parcel.readInt() != 0) {
                    num = parcel.readInt();
                }
                return new CustomerSheetSelection(valueOf, createFromParcel4, num);
            case 5:
                parcel.getClass();
                return new ViewAction(Source.CREATOR.createFromParcel(parcel));
            case 6:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i13 = 0;
                while (i13 != readInt2) {
                    // The helper receives the running index and a step of 1 and returns the new
                    // index; the loop ends once that index equals the count read above.
                    i13 = ParcelListReader.addParcelable(ItemSelection.class, parcel, arrayList2, i13, 1);
                }
                return new ItemSelection(arrayList2, parcel.readString());
            case 7:
                parcel.getClass();
                return new CardBrandSelection(parcel.readString(), CardBrand.valueOf(parcel.readString()), AddressDetails.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 8:
                parcel.getClass();
                // The marker int is read and discarded so the read position moves past it, and the
                // shared INSTANCE is returned instead of a new object; cases 12 and 13 follow the
                // same pattern.
                parcel.readInt();
                return EmptyState6.INSTANCE;
            case 9:
                parcel.getClass();
                return new NameHolder(parcel.readString());
            case 10:
                parcel.getClass();
                return new LabelState(parcel.readString());
            case 11:
                parcel.getClass();
                return new DateOfBirth(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 12:
                parcel.getClass();
                parcel.readInt();
                return IdleState3.INSTANCE;
            case 13:
                parcel.getClass();
                parcel.readInt();
                return ErrorState4.INSTANCE;
            case 14:
                parcel.getClass();
                return new ConfigState(parcel.readString(), (ConfirmationOption) parcel.readParcelable(ConfigState.class.getClassLoader()), parcel.readInt() != 0);
            case 15:
                parcel.getClass();
                return new BillingDetailsCollection(ContactPreference.CREATOR.createFromParcel(parcel), AddressPreference.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 16:
                // Unlike the other branches, this one skips the getClass check, so a null parcel
                // fails at readInt.
                return new RetryPolicy(parcel.readInt());
            case 17:
                parcel.getClass();
                return new MediaItem((ParcelableEntity) parcel.readParcelable(MediaItem.class.getClassLoader()), parcel.readString());
            case 18:
                parcel.getClass();
                return new TitleHolder(parcel.readString());
            case 19:
                parcel.getClass();
                return new CountHolder(parcel.readInt());
            case 20:
                parcel.getClass();
                return new FilterState((UsageDetails) parcel.readParcelable(FilterState.class.getClassLoader()), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                // usage is optional: a 0 flag yields null and no name is read, whereas a nonzero
                // flag means an enum name follows.
                StripeIntent$Usage valueOf2 = parcel.readInt() != 0 ? StripeIntent$Usage.valueOf(parcel.readString()) : null;
                return new PaymentIntentParams(readLong, readString4, valueOf2, PaymentIntent$CaptureMethod.valueOf(parcel.readString()), parcel.readString());
            case 22:
                parcel.getClass();
                return new UsageSetup(parcel.readString(), StripeIntent$Usage.valueOf(parcel.readString()));
            case 23:
                parcel.getClass();
                // The enum constant itself is returned, so every read yields a shared value rather
                // than a new object.
                return DeliveryTimeUnit.valueOf(parcel.readString());
            case 24:
                parcel.getClass();
                return new TimeRange(parcel.readLong(), parcel.readLong());
            case 25:
                parcel.getClass();
                String readString5 = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString6 = parcel.readString();
                // Price has two optional tail fields, each behind its own flag: flags 1 then 0
                // read a Long and leave timeRange null.
                if (parcel.readInt() != 0) {
                    l11 = Long.valueOf(parcel.readLong());
                }
                if (parcel.readInt() != 0) {
                    timeRange = TimeRange.CREATOR.createFromParcel(parcel);
                }
                return new Price(readString5, readLong2, readString6, l11, timeRange);
            case 26:
                parcel.getClass();
                return new ScheduledItem(Price.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The nested value is loaded with DisplayableCustomPaymentMethod's class loader;
                // the cast fails if the parcel holds some other type.
                CustomerSessionConfig customerSessionConfig = (CustomerSessionConfig) parcel.readParcelable(DisplayableCustomPaymentMethod.class.getClassLoader());
                return new DisplayableCustomPaymentMethod(readString7, readString8, readString9, customerSessionConfig, parcel.readInt() != 0);
            case 28:
                parcel.getClass();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // l11 starts null on every call because only one branch runs per call, so reusing
                // the same local as case 25 is harmless.
                if (parcel.readInt() != 0) {
                    l11 = Long.valueOf(parcel.readLong());
                }
                return new ReviewRecord(readString10, readString11, readString12, l11);
            default:
                parcel.getClass();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i14 = 0;
                while (i14 != readInt3) {
                    // Elements are built through ContentItem.CREATOR using the same
                    // index-returning loop as case 6.
                    i14 = ParcelListReader.addFromCreator(ContentItem.CREATOR, parcel, arrayList3, i14, 1);
                }
                return new ContentGroup(readString13, readString14, readString15, readString16, arrayList3);
        }
    }

    @Override
    public final Object[] newArray(int i11) {
        // The element type follows the same id mapping as createFromParcel, so an array always
        // matches the objects this creator builds; the size is passed through unchanged.
        int i12 = this.typeId;
        switch (i12) {
            case 0:
                return new CustomerMetadata[i11];
            case 1:
                return new PermissionState[i11];
            case 2:
                return new PaymentSelection[i11];
            case 3:
                return new CustomerSheetConfigureRequest[i11];
            case 4:
                return new CustomerSheetSelection[i11];
            case 5:
                return new ViewAction[i11];
            case 6:
                return new ItemSelection[i11];
            case 7:
                return new CardBrandSelection[i11];
            case 8:
                return new EmptyState6[i11];
            case 9:
                return new NameHolder[i11];
            case 10:
                return new LabelState[i11];
            case 11:
                return new DateOfBirth[i11];
            case 12:
                return new IdleState3[i11];
            case 13:
                return new ErrorState4[i11];
            case 14:
                return new ConfigState[i11];
            case 15:
                return new BillingDetailsCollection[i11];
            case 16:
                return new RetryPolicy[i11];
            case 17:
                return new MediaItem[i11];
            case 18:
                return new TitleHolder[i11];
            case 19:
                return new CountHolder[i11];
            case 20:
                return new FilterState[i11];
            case 21:
                return new PaymentIntentParams[i11];
            case 22:
                return new UsageSetup[i11];
            case 23:
                return new DeliveryTimeUnit[i11];
            case 24:
                return new TimeRange[i11];
            case 25:
                return new Price[i11];
            case 26:
                return new ScheduledItem[i11];
            case 27:
                return new DisplayableCustomPaymentMethod[i11];
            case 28:
                return new ReviewRecord[i11];
            default:
                return new ContentGroup[i11];
        }
    }
}
