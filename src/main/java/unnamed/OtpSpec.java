/*
 * Defines a stateless component spec with one shared instance. Every OtpSpec equals every other,
 * hashes to the same constant, prints as OTPSpec and parcels as the single int 1.
 * createInputController pairs the segment type from SegmentTypeCompanion.fromDefault("otp") with a
 * fresh TextEditor. serializer returns a serializer that is built lazily on first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@SerializableSpec
public final class OtpSpec extends ComponentSpec {

    public static final OtpSpec INSTANCE = new OtpSpec();

    public static final Parcelable.Creator<OtpSpec> CREATOR = new SpecParcelCreator(7);

    /**
     * PUBLICATION mode lets several threads run the initializer at once on first access, but all
     * of them then see the first value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(0));

    public static InputController createInputController() {
        SegmentType.Companion.getClass();
        return new InputController(SegmentTypeCompanion.fromDefault("otp"), new TextEditor());
    }

    @Override // unnamed.ComponentSpec
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The test is by type rather than identity, so any OtpSpec object, not only INSTANCE,
            // compares equal.
            return other instanceof OtpSpec;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals treating all instances as equal.
        return -1061058889;
    }

    public final SpecSerializer serializer() {
        return (SpecSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OTPSpec";
    }

    @Override // unnamed.ComponentSpec
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written, because the spec holds no field state.
        dest.writeInt(1);
    }
}
