/*
 * Stateless signup state that reports no signup mode and no accounts, returning null for both. Any
 * AlreadyRegistered equals any other, so the shared INSTANCE can stand for all of them. The fixed
 * hash keeps hashCode consistent with that equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.ui.inline.LinkSignupMode;

import java.util.List;

public final class AlreadyRegistered implements SignupState {
    public static final AlreadyRegistered INSTANCE = new AlreadyRegistered();
    
    public static final Parcelable.Creator<AlreadyRegistered> CREATOR;
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlreadyRegistered);
    }
    
    @Override
    public final LinkSignupMode getSignupMode() {
        return null;
    }
    
    @Override
    public final int hashCode() {
        return 222586717;
    }
    
    @Override
    public final List getAccounts() {
        return null;
    }
    
    @Override
    public final String toString() {
        return "AlreadyRegistered";
    }
    
    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // Writes only a marker int 1, since there are no fields to save.
        out.writeInt(1);
    }
    
    static {
        CREATOR = new ParcelableCreators(13);
    }
}
