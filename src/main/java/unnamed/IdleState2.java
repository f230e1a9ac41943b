/*
 * Stateless value whose instances all compare equal, share one fixed hash code, print as Idle and
 * write only the int 1 to a parcel; instance is the shared copy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdleState2 implements CheckoutPaymentInfo {
    public static final IdleState2 instance = new IdleState2();
    public static final Parcelable.Creator<IdleState2> CREATOR = new StateCreator(4);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState2);
    }

    public int hashCode() {
        return 468445489;
    }

    public String toString() {
        return "Idle";
    }
}
