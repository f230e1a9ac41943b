/*
 * Immutable, parcelable holder of a configuration, a login state and a signup mode result, with
 * signupMode derived from the result at construction. equals, hashCode and toString use only the
 * three constructor arguments, so signupMode never affects equality.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.paymentsheet.state.LinkState$LoginState;

public final class LinkState implements j48 {

    public static final Parcelable.Creator<LinkState> CREATOR = new ParcelableCreators(16);

    public final m08 configuration;

    public final LinkState$LoginState loginState;

    public final d48 signupModeResult;
    public final LinkSignupMode signupMode;

    public LinkState(m08 configuration, LinkState$LoginState loginState, d48 signupModeResult) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        configuration.getClass();
        loginState.getClass();
        signupModeResult.getClass();
        this.configuration = configuration;
        this.loginState = loginState;
        this.signupModeResult = signupModeResult;
        // Read once from i() here; equality, hashing and the parcel all ignore this field.
        this.signupMode = signupModeResult.i();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkState)) {
            return false;
        }
        LinkState linkState = (LinkState) obj;
        // loginState is compared by identity, and the other two fields through c67.d.
        return c67.d(this.configuration, linkState.configuration) && this.loginState == linkState.loginState && c67.d(this.signupModeResult, linkState.signupModeResult);
    }

    public final int hashCode() {
        return this.signupModeResult.hashCode() + ((this.loginState.hashCode() + (this.configuration.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LinkState(configuration=" + this.configuration + ", loginState=" + this.loginState + ", signupModeResult=" + this.signupModeResult + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // Writes the configuration, then loginState by name(), then the result, so a reader must
        // take them back in this order.
        this.configuration.writeToParcel(out, i);
        out.writeString(this.loginState.name());
        out.writeParcelable(this.signupModeResult, i);
    }
}
