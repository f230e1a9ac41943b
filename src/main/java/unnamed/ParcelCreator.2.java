/*
 * Rebuilds parcelable values from an Android Parcel for 30 value types, one creator instance per
 * type code. The type field picks both the array class in newArray and the read sequence in
 * createFromParcel; each read sequence must mirror, field by field and in order, how the matching
 * type writes itself, because a Parcel carries no field names. Codes 0 to 28 have explicit cases,
 * and every other code goes to the PaymentParams branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Type code fixed at construction; newArray and createFromParcel must select the same class for
   * it, or Android would get arrays of the wrong component type.
   */
  public final int type;

  public ParcelCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 0: return (new TimedEntry[size]);
      case 1: return (new ParcelableMapA[size]);
      case 2: return (new ParcelableMapB[size]);
      case 3: return (new BooleanValue[size]);
      case 4: return (new StringValue[size]);
      case 5: return (new StringWrapper[size]);
      case 6: return (new TripleString[size]);
      case 7: return (new FlaggedParcel[size]);
      case 8: return (new NamedInt[size]);
      case 9: return (new QuadString[size]);
      case 10: return (new ArtistProfileArtistEntity[size]);
      case 11: return (new StringSet[size]);
      case 12: return (new ThrowableHolder[size]);
      case 13: return (new AuthSuccess[size]);
      case 14: return (new StringList[size]);
      case 15: return (new ParcelableHolderA[size]);
      case 16: return (new ParcelableHolderB[size]);
      case 17: return (new TransactionParams[size]);
      case 18: return (new ParcelHolderA[size]);
      case 19: return (new ParcelHolderB[size]);
      case 20: return (new EmptyParams[size]);
      case 21: return (new AddressDetailsHolder[size]);
      case 22: return (new LocationArgs[size]);
      case 23: return (new NamedAddressA[size]);
      case 24: return (new NamedAddressB[size]);
      case 25: return (new EnterManually[size]);
      case 26: return (new AddressHolder[size]);
      case 27: return (new androidx.fragment.app.b[size]);
      case 28: return (new ParcelHolderC[size]);
      // Covers every code without an explicit case above.
      default: return (new PaymentParams[size]);
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Counter shared by the map and set cases; it starts at 0 and counts the entries read so far.
    int toEntryState = 0;

    switch (type) {
      case 0: {
        // getClass serves as a null check, throwing NullPointerException before any read when
        // parcel is null.
        parcel.getClass();
        // Reads a long and then a string, so the writer must emit them in that order.
        return new TimedEntry(parcel.readLong(), parcel.readString());
      }
      case 1: {
        parcel.getClass();
        // The entry count comes first, and a count of 0 yields an empty map. Each entry is a key
        // string followed by a parcelable loaded with this class's loader; a repeated key replaces
        // the earlier value but keeps its first position in the map.
        int size = parcel.readInt();
        LinkedHashMap map = new LinkedHashMap<>(size);

        for (int i = toEntryState; i != size; ++i) {
          String key = parcel.readString();
          Object parcelable = parcel.readParcelable(ParcelableMapA.class.getClassLoader());
          map.put(key, parcelable);
        }

        return new ParcelableMapA(map);
      }
      case 2: {
        parcel.getClass();
        int size = parcel.readInt();
        LinkedHashMap map = new LinkedHashMap<>(size);

        for (int i = toEntryState; i != size; ++i) {
          String key = parcel.readString();
          Object parcelable = parcel.readParcelable(ParcelableMapB.class.getClassLoader());
          map.put(key, parcelable);
        }

        return new ParcelableMapB(map);
      }
      case 3: {
        parcel.getClass();
        // A nullable Boolean is encoded as a presence int followed by a value int. For example 1,0
        // gives false, 1,1 gives true, and a leading 0 gives null without reading a second int.
        Boolean value = null;
        if (parcel.readInt() != 0) {
          boolean isTrue = parcel.readInt() != 0;
          value = isTrue;
          if (!isTrue) value = false;
        }
        return new BooleanValue(value);
      }
      case 4: {
        parcel.getClass();
        return new StringValue(parcel.readString());
      }
      case 5: {
        parcel.getClass();
        return new StringWrapper(parcel.readString());
      }
      case 6: {
        parcel.getClass();
        return new TripleString(parcel.readString(), parcel.readString(), parcel.readString());
      }
      case 7: {
        // FlaggedParcel reads its own fields from the parcel first; the flag byte follows them,
        // and any nonzero byte means true.
        FlaggedParcel stringWrapper = new FlaggedParcel(parcel);
        stringWrapper.flag = parcel.readByte() != 0;
        return stringWrapper;
      }
      case 8: {
        parcel.getClass();
        return new NamedInt(parcel.readString(), parcel.readInt());
      }
      case 9: {
        parcel.getClass();
        return new QuadString(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }
      case 10: {
        parcel.getClass();
        // The fifth field is stored as an int and read as a boolean, with nonzero meaning true.
        return new ArtistProfileArtistEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
      }
      case 11: {
        parcel.getClass();
        String name = parcel.readString();
        // The set size comes after the name; the loop calls readNext with the counter and a step
        // of 1, continuing with the value it returns until that equals count.
        int count = parcel.readInt();
        LinkedHashSet set = new LinkedHashSet<>(count);

        for (; toEntryState != count; toEntryState = ParcelSetReader.readNext(parcel, set, toEntryState, 1)) {}

        return new StringSet(name, set);
      }
      case 12: {
        parcel.getClass();
        // Reads a Java-serialized object and casts it to Throwable; any other class raises
        // ClassCastException.
        return new ThrowableHolder((Throwable) parcel.readSerializable());
      }
      case 13: {
        parcel.getClass();
        return new AuthSuccess(parcel.readString());
      }
      case 14: {
        parcel.getClass();
        return new StringList(parcel.readString(), parcel.createStringArrayList());
      }
      case 15: {
        parcel.getClass();
        return new ParcelableHolderA((ParcelableItem) parcel.readParcelable(ParcelableHolderA.class.getClassLoader()));
      }
      case 16: {
        parcel.getClass();
        return new ParcelableHolderB((ParcelableItem) parcel.readParcelable(ParcelableHolderB.class.getClassLoader()));
      }
      case 17: {
        parcel.getClass();
        // SdkTransactionId's CREATOR reads its encoding inline between the first and second
        // strings, so it sits in the middle of the string fields.
        return new TransactionParams(parcel.readString(), SdkTransactionId.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }
      // Codes 18, 19, 27 and 28 hand the whole parcel to the constructor, which sets the read
      // order itself, and these cases skip the getClass check.
      case 18:
        return new ParcelHolderA(parcel);
      case 19:
        return new ParcelHolderB(parcel);
      case 20: {
        parcel.getClass();
        // Consumes and discards one int so the read position matches what was written, then
        // returns the shared singleton instead of a new object.
        parcel.readInt();
        return EmptyParams.INSTANCE;
      }
      case 21: {
        parcel.getClass();
        return new AddressDetailsHolder(AddressDetails.CREATOR.createFromParcel(parcel));
      }
      case 22: {
        parcel.getClass();
        return new LocationArgs(parcel.readString(), parcel.readString(), parcel.readString(), (LocationPayload) parcel.readParcelable(LocationArgs.class.getClassLoader()));
      }
      case 23: {
        parcel.getClass();
        String name = parcel.readString();
        Address2 address = null;
        // Presence int for the optional address: 0 leaves it null, and nonzero reads an Address2
        // through its CREATOR. Codes 23 to 26 share this layout, and 23 and 24 read a name string
        // first.
        if (parcel.readInt() != 0) {
          address = Address2.CREATOR.createFromParcel(parcel);
        }
        return new NamedAddressA(name, address);
      }
      case 24: {
        parcel.getClass();
        String name = parcel.readString();
        Address2 address = null;
        if (parcel.readInt() != 0) {
          address = Address2.CREATOR.createFromParcel(parcel);
        }
        return new NamedAddressB(name, address);
      }
      case 25: {
        parcel.getClass();
        Address2 address = null;
        if (parcel.readInt() != 0) {
          address = Address2.CREATOR.createFromParcel(parcel);
        }
        return new EnterManually(address);
      }
      case 26: {
        parcel.getClass();
        Address2 address = null;
        if (parcel.readInt() != 0) {
          address = Address2.CREATOR.createFromParcel(parcel);
        }
        return new AddressHolder(address);
      }
      case 27:
        return new androidx.fragment.app.b(parcel);
      case 28:
        return new ParcelHolderC(parcel);
      default: {
        parcel.getClass();
        // Both nested parcelables load with PaymentParams's class loader, in the order payment
        // method params, then client options.
        return new PaymentParams((PaymentMethodParams) parcel.readParcelable(PaymentParams.class.getClassLoader()),
            (ClientOptions) parcel.readParcelable(PaymentParams.class.getClassLoader()));
      }
    }
  }
}
