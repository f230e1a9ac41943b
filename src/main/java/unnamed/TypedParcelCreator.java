/*
 * A single Parcelable.Creator shared by many types, where kind selects both the type
 * createFromParcel builds and the array type newArray returns. Kinds 0-11, 17, 18, 20-24, 26 and
 * 27 read one int, discard it and return a shared INSTANCE. The other listed kinds build new
 * objects from strings, ints and nested parcelables. Any kind outside 0-28, negatives included,
 * falls through to the default and builds a StringParcelItem. The two switches must agree kind by
 * kind, so supporting a new type means adding a matching case to both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; every call on this creator uses the same branch.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch calls parcel.getClass() first, so a null parcel throws
        // NullPointerException.
        switch (kind) {
            case 0:
                parcel.getClass();
                // The int is read only to move the parcel position past it; the singleton is
                // returned whatever its value.
                parcel.readInt();
                return FirstParcelObject.INSTANCE;
            case 1:
                parcel.getClass();
                parcel.readInt();
                return SecondParcelObject.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return ThirdParcelObject.INSTANCE;
            case 3:
                parcel.getClass();
                parcel.readInt();
                return FourthParcelObject.INSTANCE;
            case 4:
                parcel.getClass();
                parcel.readInt();
                return FifthParcelObject.INSTANCE;
            case 5:
                parcel.getClass();
                parcel.readInt();
                return SixthParcelObject.INSTANCE;
            case 6:
                parcel.getClass();
                parcel.readInt();
                return SeventhParcelObject.INSTANCE;
            case 7:
                parcel.getClass();
                parcel.readInt();
                return EighthParcelObject.INSTANCE;
            case 8:
                parcel.getClass();
                parcel.readInt();
                return TransferObject.INSTANCE;
            case 9:
                parcel.getClass();
                parcel.readInt();
                return TenthParcelObject.INSTANCE;
            case 10:
                parcel.getClass();
                parcel.readInt();
                return EleventhParcelObject.INSTANCE;
            case 11:
                parcel.getClass();
                parcel.readInt();
                return TwelfthParcelObject.INSTANCE;
            case 12:
                parcel.getClass();
                // Kind 12 wraps one string in the Stripe 3DS2 SdkTransactionId.
                return new SdkTransactionId(parcel.readString());
            case 13:
                parcel.getClass();
                // Java evaluates arguments left to right, so the reads run in this order: four
                // strings, then an int where any non-zero value means true.
                return new TextRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 14:
                parcel.getClass();
                return new TextEntry(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 15:
                parcel.getClass();
                // Kind 15 differs from 13 and 14 by reading a leading int before the four strings
                // and the flag.
                return new IndexedTextRecord(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 16:
                parcel.getClass();
                // Seven fields in order: three strings, a SeatLabelPart, a string, a
                // SeatLabelExtra, then a string. The nested parcelables are resolved with
                // SeatLabelEntity's class loader.
                return new SeatLabelEntity(parcel.readString(), parcel.readString(), parcel.readString(), (SeatLabelPart) parcel.readParcelable(SeatLabelEntity.class.getClassLoader()), parcel.readString(), (SeatLabelExtra) parcel.readParcelable(SeatLabelEntity.class.getClassLoader()), parcel.readString());
            case 17:
                parcel.getClass();
                parcel.readInt();
                return BenchObject.INSTANCE;
            case 18:
                parcel.getClass();
                parcel.readInt();
                return FirstParcelVariant.INSTANCE;
            case 19:
                parcel.getClass();
                return new StringParcelValue(parcel.readString());
            case 20:
                parcel.getClass();
                parcel.readInt();
                return SecondParcelVariant.INSTANCE;
            case 21:
                parcel.getClass();
                parcel.readInt();
                return ThirdParcelVariant.INSTANCE;
            case 22:
                parcel.getClass();
                parcel.readInt();
                return FourthParcelVariant.INSTANCE;
            case 23:
                parcel.getClass();
                parcel.readInt();
                return FifthParcelVariant.INSTANCE;
            case 24:
                parcel.getClass();
                parcel.readInt();
                return SixthParcelVariant.INSTANCE;
            case 25:
                parcel.getClass();
                return new StringParcelEntry(parcel.readString());
            case 26:
                parcel.getClass();
                parcel.readInt();
                return Row.INSTANCE;
            case 27:
                parcel.getClass();
                parcel.readInt();
                return SeventhParcelVariant.INSTANCE;
            case 28:
                parcel.getClass();
                // Kind 28 reads exactly two strings, in constructor order.
                return new SelectorIcon(parcel.readString(), parcel.readString());
            default:
                // Any unlisted kind reads one string into a StringParcelItem; for example kind 29
                // or -1.
                parcel.getClass();
                return new StringParcelItem(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array for the same kind as createFromParcel; for example kind 16 gives a
        // SeatLabelEntity[size].
        switch (kind) {
            case 0:
                return new FirstParcelObject[size];
            case 1:
                return new SecondParcelObject[size];
            case 2:
                return new ThirdParcelObject[size];
            case 3:
                return new FourthParcelObject[size];
            case 4:
                return new FifthParcelObject[size];
            case 5:
                return new SixthParcelObject[size];
            case 6:
                return new SeventhParcelObject[size];
            case 7:
                return new EighthParcelObject[size];
            case 8:
                return new TransferObject[size];
            case 9:
                return new TenthParcelObject[size];
            case 10:
                return new EleventhParcelObject[size];
            case 11:
                return new TwelfthParcelObject[size];
            case 12:
                return new SdkTransactionId[size];
            case 13:
                return new TextRecord[size];
            case 14:
                return new TextEntry[size];
            case 15:
                return new IndexedTextRecord[size];
            case 16:
                return new SeatLabelEntity[size];
            case 17:
                return new BenchObject[size];
            case 18:
                return new FirstParcelVariant[size];
            case 19:
                return new StringParcelValue[size];
            case 20:
                return new SecondParcelVariant[size];
            case 21:
                return new ThirdParcelVariant[size];
            case 22:
                return new FourthParcelVariant[size];
            case 23:
                return new FifthParcelVariant[size];
            case 24:
                return new SixthParcelVariant[size];
            case 25:
                return new StringParcelEntry[size];
            case 26:
                return new Row[size];
            case 27:
                return new SeventhParcelVariant[size];
            case 28:
                return new SelectorIcon[size];
            default:
                // Mirrors createFromParcel's default, so any unlisted kind yields a
                // StringParcelItem array.
                return new StringParcelItem[size];
        }
    }
}
