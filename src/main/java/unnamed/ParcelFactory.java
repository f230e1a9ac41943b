/*
 * One Parcelable.Creator serves many parcelable types, chosen by the kind given at construction.
 * createFromParcel rebuilds an object of that type from the parcel and newArray makes an array of
 * it; kinds 0 to 28 are mapped, and every other value falls to ParcelableHolder. A parcel is read
 * in strict sequence, so each case must consume fields in the same order and shape the writer
 * used; a misaligned read shifts every later field. Optional nested values follow a presence-int
 * pattern: a non-zero int means the value follows, and zero means null with nothing more read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.CvcCheck;

import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelFactory implements Parcelable.Creator {

    /**
     * Selects the target type in both methods; it is fixed at construction, so one instance
     * creates a single type.
     */
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    /**
     * In most cases the parcel.getClass() call is a null check that throws NullPointerException
     * before any read. Java evaluates constructor arguments left to right, so reads written inline
     * inside a constructor call happen in written order, which keeps them aligned with the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // CardDetails reads an id, a display name, a default flag, a nickname and an optional
            // postal address, then a string and two ints, then card brand, a string list, CVC
            // check and funding, with the enums read by name. An unknown or missing name makes
            // valueOf throw.
            case 0: {
                parcel.getClass();
                String id = parcel.readString();
                String displayName = parcel.readString();
                boolean isDefault = parcel.readInt() != 0;
                String nickname = parcel.readString();
                return new CardDetails(id, displayName, isDefault, nickname, parcel.readInt() != 0 ? PostalAddress.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readInt(), parcel.readInt(), CardBrand.valueOf(parcel.readString()), parcel.createStringArrayList(), CvcCheck.valueOf(parcel.readString()), ConsumerPaymentDetails.Card.Funding.valueOf(parcel.readString()));
            }

            // The list is sized from the leading int, and a negative count makes the ArrayList
            // constructor throw IllegalArgumentException. The loop never increments i itself; it
            // runs until the index returned by ParcelHelpers.readParcelableItem equals size.
            case 1: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; ) {
                    i = ParcelHelpers.readParcelableItem(PaymentDetailsList.class, parcel, items, i, 1);
                }
                return new PaymentDetailsList(items);
            }

            // Reads three strings, then an optional postal address behind a presence int, then a
            // final string.
            case 2:
                parcel.getClass();
                return new BankAccountDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? PostalAddress.CREATOR.createFromParcel(parcel) : null, parcel.readString());

            // The extras map is optional behind a presence int, but the values map follows its
            // count directly with no presence int. Each entry is a key followed by its value; a
            // repeated key keeps the later value in the key's first insertion position.
            case 3: {
                parcel.getClass();
                String name = parcel.readString();
                LinkedHashMap extras = null;
                if (parcel.readInt() != 0) {
                    int extrasSize = parcel.readInt();
                    extras = new LinkedHashMap(extrasSize);
                    for (int i = 0; i != extrasSize; i++) {
                        extras.put(parcel.readString(), parcel.readValue(KeyedRequestParams.class.getClassLoader()));
                    }
                }
                String label = parcel.readString();
                int size = parcel.readInt();
                LinkedHashMap values = new LinkedHashMap(size);
                for (int i = 0; i != size; i++) {
                    values.put(parcel.readString(), parcel.readValue(KeyedRequestParams.class.getClassLoader()));
                }
                return new KeyedRequestParams(name, extras, label, values);
            }

            // The map is read before the string, so the name passed as the first constructor
            // argument comes from the last field in the parcel.
            case 4: {
                parcel.getClass();
                int size = parcel.readInt();
                LinkedHashMap values = new LinkedHashMap(size);
                for (int i = 0; i != size; i++) {
                    values.put(parcel.readString(), parcel.readValue(NamedRequestParams.class.getClassLoader()));
                }
                return new NamedRequestParams(parcel.readString(), values);
            }

            case 5:
                parcel.getClass();
                return new ConsumerPaymentDetailsShare(PaymentMethod.CREATOR.createFromParcel(parcel));

            // The flag is a tri-state Boolean: a first int of 0 gives null and nothing more is
            // read, otherwise a second int picks the value, so ints 1 then 0 give Boolean.FALSE.
            // The last map holds string values and has no presence int.
            case 6: {
                parcel.getClass();
                String name = parcel.readString();
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                LinkedHashMap extras = null;
                if (parcel.readInt() != 0) {
                    int extrasSize = parcel.readInt();
                    extras = new LinkedHashMap(extrasSize);
                    for (int i = 0; i != extrasSize; i++) {
                        extras.put(parcel.readString(), parcel.readValue(FlaggedRequestParams.class.getClassLoader()));
                    }
                }
                int size = parcel.readInt();
                LinkedHashMap stringValues = new LinkedHashMap(size);
                for (int i = 0; i != size; i++) {
                    stringValues.put(parcel.readString(), parcel.readString());
                }
                return new FlaggedRequestParams(name, flag, extras, stringValues);
            }

            // Reads six strings, then a list of SessionVerification entries filled through
            // ParcelHelpers.readCreatedItem until its returned index reaches size, then optional
            // extras.
            case 7: {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                int size = parcel.readInt();
                ArrayList verifications = new ArrayList(size);
                for (int i = 0; i != size; ) {
                    i = ParcelHelpers.readCreatedItem(SessionVerification.CREATOR, parcel, verifications, i, 1);
                }
                return new LinkSession(first, second, third, fourth, fifth, sixth, verifications, parcel.readInt() != 0 ? SessionExtras.CREATOR.createFromParcel(parcel) : null);
            }

            // Session type is read before session state, matching the constructor's argument
            // order.
            case 8:
                parcel.getClass();
                return new SessionVerification(ConsumerSession.VerificationSession.SessionType.CREATOR.createFromParcel(parcel), ConsumerSession.VerificationSession.SessionState.CREATOR.createFromParcel(parcel));

            // Cases 9 and 10 rebuild enum constants from their written names.
            case 9:
                parcel.getClass();
                return ConsumerSession.VerificationSession.SessionState.valueOf(parcel.readString());

            case 10:
                parcel.getClass();
                return ConsumerSession.VerificationSession.SessionType.valueOf(parcel.readString());

            // Reads a flag, an optional session, two strings, an optional review, optional extras
            // and a final string; each optional consumes one int even when absent.
            case 11: {
                parcel.getClass();
                boolean flag = parcel.readInt() != 0;
                LinkSession session = parcel.readInt() == 0 ? null : LinkSession.CREATOR.createFromParcel(parcel);
                String first = parcel.readString();
                String second = parcel.readString();
                ReviewRecord review = parcel.readInt() == 0 ? null : ReviewRecord.CREATOR.createFromParcel(parcel);
                return new SessionLookup(flag, session, first, second, review, parcel.readInt() != 0 ? SessionLookupExtras.CREATOR.createFromParcel(parcel) : null, parcel.readString());
            }

            // Cases 12 and 13 read a nested LinkSession first, followed by optional metadata or by
            // a token string.
            case 12:
                parcel.getClass();
                return new SessionWithMetadata(LinkSession.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? SessionMetadata.CREATOR.createFromParcel(parcel) : null);

            case 13:
                parcel.getClass();
                return new SessionWithToken(LinkSession.CREATOR.createFromParcel(parcel), parcel.readString());

            // This postal address has no presence int, so it is always read in full between the
            // boolean and the last string.
            case 14:
                parcel.getClass();
                return new ConsumerShippingAddress(parcel.readString(), parcel.readInt() != 0, PostalAddress.CREATOR.createFromParcel(parcel), parcel.readString());

            case 15: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList addresses = new ArrayList(size);
                for (int i = 0; i != size; ) {
                    i = ParcelHelpers.readCreatedItem(ConsumerShippingAddress.CREATOR, parcel, addresses, i, 1);
                }
                return new ShippingAddressList(addresses);
            }

            // Reads fields in a fixed order directly into a new object. Numeric fields come back
            // through readSerializable and are cast, so a different serialized type at any
            // position throws ClassCastException; ratingCount is cast to Integer and the others to
            // Double.
            case 16: {
                BranchContentMetadata metadata = new BranchContentMetadata();
                metadata.contentSchema = BranchContentSchema.getValue(parcel.readString());
                metadata.quantity = (Double) parcel.readSerializable();
                metadata.price = (Double) parcel.readSerializable();
                metadata.currencyType = CurrencyType.getValue(parcel.readString());
                metadata.sku = parcel.readString();
                metadata.productName = parcel.readString();
                metadata.productBrand = parcel.readString();
                metadata.productCategory = ProductCategory.getValue(parcel.readString());
                metadata.condition = ContentMetadata.CONDITION.getValue(parcel.readString());
                metadata.productVariant = parcel.readString();
                metadata.rating = (Double) parcel.readSerializable();
                metadata.ratingAverage = (Double) parcel.readSerializable();
                metadata.ratingCount = (Integer) parcel.readSerializable();
                metadata.ratingMax = (Double) parcel.readSerializable();
                metadata.addressStreet = parcel.readString();
                metadata.addressCity = parcel.readString();
                metadata.addressRegion = parcel.readString();
                metadata.addressCountry = parcel.readString();
                metadata.addressPostalCode = parcel.readString();
                metadata.latitude = (Double) parcel.readSerializable();
                metadata.longitude = (Double) parcel.readSerializable();
                // Captions and custom metadata are copied into collections the new object already
                // holds, not assigned as new fields.
                ArrayList imageCaptions = (ArrayList) parcel.readSerializable();
                metadata.imageCaptions.addAll(imageCaptions);
                HashMap customMetadata = (HashMap) parcel.readSerializable();
                metadata.customMetadata.putAll(customMetadata);
                return metadata;
            }

            case 17:
                parcel.getClass();
                return new Coordinates(parcel.readDouble(), parcel.readDouble());

            case 18:
                return new StoredParcelItem(parcel);

            // Reads a nested TokenValue through its CREATOR, then a string.
            case 19:
                parcel.getClass();
                return new TokenParcelable(TokenValue.CREATOR.createFromParcel(parcel), parcel.readString());

            case 20:
                parcel.getClass();
                return new TokenValue(parcel.readString());

            // Reads the selected item through readParcelable with the class loader of
            // ItemSelection, then a set sized from the count and filled through
            // ParcelHelpers.readSetItem until its returned index reaches size.
            case 21: {
                parcel.getClass();
                SelectableItem selected = (SelectableItem) parcel.readParcelable(ItemSelection.class.getClassLoader());
                int size = parcel.readInt();
                LinkedHashSet items = new LinkedHashSet(size);
                for (int i = 0; i != size; ) {
                    i = ParcelHelpers.readSetItem(parcel, items, i, 1);
                }
                return new ItemSelection(selected, items);
            }

            // A zero presence int gives a CountsByKey holding null, not an empty map; otherwise
            // each entry is a string key and an int boxed as Integer.
            case 22: {
                parcel.getClass();
                LinkedHashMap counts = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    counts = new LinkedHashMap(size);
                    for (int i = 0; i != size; i++) {
                        counts.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                return new CountsByKey(counts);
            }

            // The billing option is read through its CREATOR and the billing details through
            // readParcelable, in that order.
            case 23:
                parcel.getClass();
                return new Completed(BillingOption.CREATOR.createFromParcel(parcel), (BillingDetails) parcel.readParcelable(Completed.class.getClassLoader()));

            // Cases 24 and 25 read one int and ignore it, so the parcel position still moves past
            // it, then return the shared singleton whatever that int held.
            case 24:
                parcel.getClass();
                parcel.readInt();
                return Canceled.INSTANCE;

            case 25:
                parcel.getClass();
                parcel.readInt();
                return Closed.INSTANCE;

            case 26:
                parcel.getClass();
                return new Failed(parcel.readString());

            // After the entries list, the case reads a boolean, an optional Integer behind its own
            // presence int, three strings and a final boolean, in that order. For example, ints 1
            // then 5 give Integer 5, while 0 gives null and no second int is read.
            case 27: {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                CatalogPrice price = parcel.readInt() == 0 ? null : CatalogPrice.CREATOR.createFromParcel(parcel);
                int size = parcel.readInt();
                ArrayList entries = new ArrayList(size);
                for (int i = 0; i != size; ) {
                    i = ParcelHelpers.readParcelableItem(CatalogEntry.class, parcel, entries, i, 1);
                }
                boolean flag = parcel.readInt() != 0;
                return new CatalogEntry(first, second, price, entries, flag, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            // Case 28 and the default each read one nested parcelable using the wrapper class's
            // loader.
            case 28:
                parcel.getClass();
                return new ParcelableWrapper((WrappedItem) parcel.readParcelable(ParcelableWrapper.class.getClassLoader()));

            default:
                parcel.getClass();
                return new ParcelableHolder((HeldItem) parcel.readParcelable(ParcelableHolder.class.getClassLoader()));
        }
    }

    /**
     * Must map each kind to the same type as createFromParcel does. The size goes straight to the
     * array, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CardDetails[size];
            case 1:
                return new PaymentDetailsList[size];
            case 2:
                return new BankAccountDetails[size];
            case 3:
                return new KeyedRequestParams[size];
            case 4:
                return new NamedRequestParams[size];
            case 5:
                return new ConsumerPaymentDetailsShare[size];
            case 6:
                return new FlaggedRequestParams[size];
            case 7:
                return new LinkSession[size];
            case 8:
                return new SessionVerification[size];
            case 9:
                return new ConsumerSession.VerificationSession.SessionState[size];
            case 10:
                return new ConsumerSession.VerificationSession.SessionType[size];
            case 11:
                return new SessionLookup[size];
            case 12:
                return new SessionWithMetadata[size];
            case 13:
                return new SessionWithToken[size];
            case 14:
                return new ConsumerShippingAddress[size];
            case 15:
                return new ShippingAddressList[size];
            case 16:
                return new BranchContentMetadata[size];
            case 17:
                return new Coordinates[size];
            case 18:
                return new StoredParcelItem[size];
            case 19:
                return new TokenParcelable[size];
            case 20:
                return new TokenValue[size];
            case 21:
                return new ItemSelection[size];
            case 22:
                return new CountsByKey[size];
            case 23:
                return new Completed[size];
            case 24:
                return new Canceled[size];
            case 25:
                return new Closed[size];
            case 26:
                return new Failed[size];
            case 27:
                return new CatalogEntry[size];
            case 28:
                return new ParcelableWrapper[size];
            // Any kind outside 0 to 28 gets a ParcelableHolder array, matching the default in
            // createFromParcel.
            default:
                return new ParcelableHolder[size];
        }
    }
}
