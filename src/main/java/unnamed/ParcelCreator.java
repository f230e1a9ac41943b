/*
 * Builds any of thirty Parcelable record types from a Parcel, chosen by the int passed at
 * construction: cases 0 to 28 plus a default branch. Each case reads fields in the order they were
 * written, because a Parcel is a sequential stream with no field names, and a read out of order
 * shifts every later field. Optional values are written as an int presence flag, where 0 means
 * null and nothing more follows. Lists are written as a count followed by the elements, and enums
 * travel as their name strings. newArray mirrors the same switch so typed arrays match the class
 * each case builds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.ElementsSessionContext;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.LinkMode;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ErrorData;

import fm.dice.shared.event.domain.entities.EventRatingEntity;
import fm.dice.shared.event.domain.models.EventDislikeReason;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed. It selects the branch in both
     * createFromParcel and newArray, and any value outside 0 to 28 falls to the default branch in
     * both.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared boolean used only by case 21, case 28 and the default branch. Each of them sets
        // it to true at most once, from a flag int.
        boolean z = false;
        switch (this.type) {
            case 0:
                // Dereferences parcel so a null parcel fails with NullPointerException before any
                // read. Every case begins with this call.
                parcel.getClass();
                // The enum is stored as its name. valueOf throws IllegalArgumentException for a
                // name that is not a constant, and NullPointerException if the string read is
                // null.
                return ElementsSessionContext.AllowRedisplay.valueOf(parcel.readString());
            case 1:
                parcel.getClass();
                // Java evaluates constructor arguments left to right, so each argument's position
                // is exactly its position in the parcel. Reordering arguments here would change
                // which field receives which string.
                return new Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                // A flag of 0 gives a null Address and no further bytes are read. Any nonzero flag
                // means a full Address follows and is read by Address.CREATOR.
                return new NamedAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel));
            case 3:
                parcel.getClass();
                // Reads, in order: an optional Long, a string, an optional LinkMode name, an
                // optional AllowRedisplay, and an optional NamedAddress. Then come PrefillDetails
                // with no presence flag, and a parcelable loaded through this class's loader.
                return new PaymentSessionContext(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : LinkMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ElementsSessionContext.AllowRedisplay.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : NamedAddress.CREATOR.createFromParcel(parcel), ElementsSessionContext.PrefillDetails.CREATOR.createFromParcel(parcel), (ElementsSessionAttributes) parcel.readParcelable(PaymentSessionContext.class.getClassLoader()));
            case 4:
                parcel.getClass();
                return new ElementsSessionContext.PrefillDetails(parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                parcel.getClass();
                // Here FilterState is behind a presence flag and comes second. StringSet is read
                // without a flag, so a writer must always emit one.
                return new CheckoutSession(parcel.readString(), parcel.readInt() == 0 ? null : FilterState.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() == 0 ? null : SessionCredentials.CREATOR.createFromParcel(parcel), StringSet.CREATOR.createFromParcel(parcel), parcel.readString());
            case 6:
                parcel.getClass();
                // Unlike case 5, FilterState is read unconditionally and the two string lists come
                // third and fourth. The two layouts cannot be swapped.
                return new CheckoutSessionLegacy(parcel.readString(), FilterState.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SessionCredentials.CREATOR.createFromParcel(parcel), StringSet.CREATOR.createFromParcel(parcel), parcel.readString());
            case 7:
                parcel.getClass();
                // Count first. The loop's exit test is != rather than <, so a count of 3 reads
                // elements at indexes 0, 1 and 2 and stops when readIntoSet returns 3. A negative
                // count makes the LinkedHashSet constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                // each call reads one element and returns the next index
                for (int i = 0; i != readInt; i = ParcelWriter.readIntoSet(parcel, linkedHashSet, i, 1)) {}
                return new StringSet(linkedHashSet);
            case 8:
                parcel.getClass();
                // Same field order as case 10: six strings, two string lists, a string, a
                // StringSet with no flag, then a final string.
                return new SessionPayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), StringSet.CREATOR.createFromParcel(parcel), parcel.readString());
            case 9:
                parcel.getClass();
                return new SessionCredentials(parcel.readString(), parcel.readString());
            case 10:
                parcel.getClass();
                return new SessionPayloadAlt(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), StringSet.CREATOR.createFromParcel(parcel), parcel.readString());
            case 11:
                parcel.getClass();
                // The nested parcelable is loaded with EmailSpec's class loader.
                return new EmailSpec((EmailParams) parcel.readParcelable(EmailSpec.class.getClassLoader()));
            case 12: {
                parcel.getClass();
                String readString2 = parcel.readString();
                // Every nested parcelable in this case is loaded through PaymentFormConfig's class
                // loader.
                GooglePayParams googlePayParams = (GooglePayParams) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                GooglePayButtonConfig googlePayButtonConfig = (GooglePayButtonConfig) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                ShippingDetails shippingDetails = (ShippingDetails) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                ExtraConfig extraConfig = (ExtraConfig) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                // Booleans are stored as ints, and any nonzero value reads as true.
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                AddressDetails addressDetails = (AddressDetails) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                String readString3 = parcel.readString();
                AddressFormConfig addressFormConfig = (AddressFormConfig) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                // The card brand list counts down from the stored size to zero, reading one name
                // per pass. A size of 2 reads two strings, and a size of 0 reads none.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                while (readInt2 != 0) {
                    arrayList.add(CardBrand.valueOf(parcel.readString()));
                    readInt2--;
                }
                boolean z4 = parcel.readInt() != 0;
                ArrayList<String> stringList = parcel.createStringArrayList();
                ArrayList<String> stringList2 = parcel.createStringArrayList();
                CardBrandAcceptance cardBrandAcceptance = (CardBrandAcceptance) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                // Two parcelable lists follow, each with its own count, read through
                // ParcelWriter.readParcelableIntoList with the same exit test as case 7.
                for (int i = 0; i != readInt3; i = ParcelWriter.readParcelableIntoList(PaymentFormConfig.class, parcel, arrayList2, i, 1)) {}
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i = 0; i != readInt4; i = ParcelWriter.readParcelableIntoList(PaymentFormConfig.class, parcel, arrayList3, i, 1)) {}
                boolean z5 = parcel.readInt() != 0;
                LinkDisplayConfig linkDisplayConfig = (LinkDisplayConfig) parcel.readParcelable(PaymentFormConfig.class.getClassLoader());
                EmbeddedPaymentElement.FormSheetAction formSheetAction = EmbeddedPaymentElement.FormSheetAction.valueOf(parcel.readString());
                int readInt5 = parcel.readInt();
                // The map is a count followed by pairs: a parcelable key, then a TermsDisplay
                // name. LinkedHashMap keeps read order, and a repeated key overwrites its earlier
                // value, so the map can end smaller than the count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt5);
                for (int i = 0; i != readInt5; i++) {
                    linkedHashMap.put(parcel.readParcelable(PaymentFormConfig.class.getClassLoader()), PaymentSheet.TermsDisplay.valueOf(parcel.readString()));
                }
                boolean z6 = parcel.readInt() != 0;
                String readString4 = parcel.readString();
                // The twenty-three arguments are passed in exactly the order they were read above.
                return new PaymentFormConfig(readString2, googlePayParams, googlePayButtonConfig, shippingDetails, extraConfig, z2, z3, addressDetails, readString3, addressFormConfig, arrayList, z4, stringList, stringList2, cardBrandAcceptance, arrayList2, arrayList3, z5, linkDisplayConfig, formSheetAction, linkedHashMap, z6, readString4);
            }
            case 13:
                parcel.getClass();
                // Reads and discards one int so the parcel position moves past it, then returns
                // the shared singleton instead of a new object. Cases 14, 19, 20, 22 and 23 follow
                // the same pattern.
                parcel.readInt();
                return EmptyParcelA.INSTANCE;
            case 14:
                parcel.getClass();
                parcel.readInt();
                return EmptyParcelB.INSTANCE;
            case 15:
                parcel.getClass();
                // Layout: a string, two longs, a string, a boolean int, then three strings.
                return new EphemeralKey(parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                parcel.getClass();
                return new ResourceRefA(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                parcel.getClass();
                return new ResourceRefB(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                parcel.getClass();
                // Two optional fields sit behind flags: the ErrorComponent name in fifth place and
                // the trailing SdkTransactionId.
                return new ErrorDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ErrorData.ErrorComponent.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SdkTransactionId.CREATOR.createFromParcel(parcel));
            case 19:
                parcel.getClass();
                parcel.readInt();
                return EmptyParcelC.INSTANCE;
            case 20:
                parcel.getClass();
                parcel.readInt();
                return EmptyParcelD.INSTANCE;
            case 21:
                parcel.getClass();
                // A flag of 0 leaves z false, and any other value makes it true.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new BooleanParcel(z);
            case 22:
                parcel.getClass();
                parcel.readInt();
                return EmptyParcelE.INSTANCE;
            case 23:
                parcel.getClass();
                parcel.readInt();
                return EmptyParcelF.INSTANCE;
            case 24: {
                parcel.getClass();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // Every nested parcelable in this case is loaded through EventDetails3's class
                // loader.
                AcquisitionType acquisitionType = (AcquisitionType) parcel.readParcelable(EventDetails3.class.getClassLoader());
                EventRequest eventRequest = (EventRequest) parcel.readParcelable(EventDetails3.class.getClassLoader());
                EventSecondaryStatus eventSecondaryStatus = (EventSecondaryStatus) parcel.readParcelable(EventDetails3.class.getClassLoader());
                boolean z2 = parcel.readInt() != 0;
                // Both date-times travel as Java-serialized objects rather than as parcelables.
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) parcel.readSerializable();
                String readString5 = parcel.readString();
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i = ParcelWriter.readParcelableIntoList(EventDetails3.class, parcel, arrayList, i, 1)) {}
                ArrayList arrayList2;
                // The whole list is optional. A 0 flag gives null, which differs from an empty
                // list, written as a nonzero flag followed by a count of 0.
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int readInt3 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt3);
                    for (int i = 0; i != readInt3; i = ParcelWriter.readParcelableIntoList(EventDetails3.class, parcel, arrayList2, i, 1)) {}
                }
                EventArtists eventArtists = (EventArtists) parcel.readParcelable(EventDetails3.class.getClassLoader());
                EventLineupEntity eventLineupEntity = (EventLineupEntity) parcel.readParcelable(EventDetails3.class.getClassLoader());
                EventVenueEntity eventVenueEntity = (EventVenueEntity) parcel.readParcelable(EventDetails3.class.getClassLoader());
                EventLocation eventLocation = parcel.readInt() == 0 ? null : EventLocation.CREATOR.createFromParcel(parcel);
                EventPriceEntity eventPriceEntity = (EventPriceEntity) parcel.readParcelable(EventDetails3.class.getClassLoader());
                // A plain int field, not a flag, so its value is kept as read.
                int readInt4 = parcel.readInt();
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                EventPreviewEntity eventPreviewEntity = (EventPreviewEntity) parcel.readParcelable(EventDetails3.class.getClassLoader());
                boolean z7 = parcel.readInt() != 0;
                CoolingOffState coolingOffState = (CoolingOffState) parcel.readParcelable(EventDetails3.class.getClassLoader());
                boolean z8 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                for (int i = 0; i != readInt5; i = ParcelWriter.readParcelableIntoList(EventDetails3.class, parcel, arrayList3, i, 1)) {}
                EventSaleInfo eventSaleInfo = parcel.readInt() == 0 ? null : EventSaleInfo.CREATOR.createFromParcel(parcel);
                EventSaleInfoAlt eventSaleInfoAlt = parcel.readInt() == 0 ? null : EventSaleInfoAlt.CREATOR.createFromParcel(parcel);
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                // The rating is read with no presence flag, so a missing name would make valueOf
                // throw.
                EventRatingEntity eventRatingEntity = EventRatingEntity.valueOf(parcel.readString());
                return new EventDetails3(readString2, readString3, readString4, acquisitionType, eventRequest, eventSecondaryStatus, z2, zonedDateTime, zonedDateTime2, readString5, arrayList, arrayList2, eventArtists, eventLineupEntity, eventVenueEntity, eventLocation, eventPriceEntity, readInt4, z3, z4, z5, z6, eventPreviewEntity, z7, coolingOffState, z8, arrayList3, eventSaleInfo, eventSaleInfoAlt, z9, z10, eventRatingEntity);
            }
            case 25: {
                parcel.getClass();
                // Unlike case 24, the nested EventDetails3 is read as a generic parcelable through
                // EventDetailsViewState's loader.
                EventDetails3 eventDetails = (EventDetails3) parcel.readParcelable(EventDetailsViewState.class.getClassLoader());
                ArrayList arrayList;
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt2 = parcel.readInt();
                    arrayList = new ArrayList(readInt2);
                    for (int i = 0; i != readInt2; i = ParcelWriter.readParcelableIntoList(EventDetailsViewState.class, parcel, arrayList, i, 1)) {}
                }
                // Each nullable Boolean takes two ints, a presence flag and then the value. For
                // example, ints 1 and 0 give Boolean.FALSE, and a lone 0 gives null. The last
                // argument is a plain boolean with no flag. Left-to-right argument evaluation
                // keeps these reads in order.
                return new EventDetailsViewState(eventDetails, arrayList, (WaitingList) parcel.readParcelable(EventDetailsViewState.class.getClassLoader()), (SuggestedFriends) parcel.readParcelable(EventDetailsViewState.class.getClassLoader()), (PurchasedTickets) parcel.readParcelable(EventDetailsViewState.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0);
            }
            case 26:
                parcel.getClass();
                return EventDislikeReason.valueOf(parcel.readString());
            case 27:
                parcel.getClass();
                // Layout: an int, two strings, then an int.
                return new DislikeFeedback(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            case 28:
                parcel.getClass();
                // Values go into locals first because the parcel order (int, string, string, flag,
                // flag) differs from the constructor order (string, int, boolean, string,
                // boolean).
                int readInt3 = parcel.readInt();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new ReasonFeedback(readString4, readInt3, z, readString5, parcel.readInt() != 0);
            // Handles every type outside 0 to 28. It reads a boolean, an int and two strings, then
            // reorders them for the constructor.
            default:
                parcel.getClass();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                int readInt6 = parcel.readInt();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return new EventMarketeerEntity(readString6, readInt6, readString7, z);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ElementsSessionContext.AllowRedisplay[i];
            case 1:
                return new Address[i];
            case 2:
                return new NamedAddress[i];
            case 3:
                return new PaymentSessionContext[i];
            case 4:
                return new ElementsSessionContext.PrefillDetails[i];
            case 5:
                return new CheckoutSession[i];
            case 6:
                return new CheckoutSessionLegacy[i];
            case 7:
                return new StringSet[i];
            case 8:
                return new SessionPayload[i];
            case 9:
                return new SessionCredentials[i];
            case 10:
                return new SessionPayloadAlt[i];
            case 11:
                return new EmailSpec[i];
            case 12:
                return new PaymentFormConfig[i];
            case 13:
                return new EmptyParcelA[i];
            case 14:
                return new EmptyParcelB[i];
            case 15:
                return new EphemeralKey[i];
            case 16:
                return new ResourceRefA[i];
            case 17:
                return new ResourceRefB[i];
            case 18:
                return new ErrorDetails[i];
            case 19:
                return new EmptyParcelC[i];
            case 20:
                return new EmptyParcelD[i];
            case 21:
                return new BooleanParcel[i];
            case 22:
                return new EmptyParcelE[i];
            case 23:
                return new EmptyParcelF[i];
            case 24:
                return new EventDetails3[i];
            case 25:
                return new EventDetailsViewState[i];
            case 26:
                return new EventDislikeReason[i];
            case 27:
                return new DislikeFeedback[i];
            case 28:
                return new ReasonFeedback[i];
            default:
                // Mirrors the default branch of createFromParcel.
                return new EventMarketeerEntity[i];
        }
    }
}
