/*
 * Parcelable render state that holds a two-factor view state, a link configuration and payment
 * method metadata in final fields. equals, hashCode and toString are all based on these three
 * fields. Parceling writes each field in turn, and the shared IndexedParcelCreator built with 16
 * serves as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Render2FA extends RenderState {
    public static final Parcelable.Creator<Render2FA> CREATOR = new IndexedParcelCreator(16);
    public final TwoFactorViewState viewState;
    public final LinkConfiguration linkConfiguration;
    public final PaymentMethodMetadata paymentMethodMetadata;

    public Render2FA(TwoFactorViewState viewState, LinkConfiguration linkConfiguration, PaymentMethodMetadata paymentMethodMetadata) {
        this.viewState = viewState;
        this.linkConfiguration = linkConfiguration;
        this.paymentMethodMetadata = paymentMethodMetadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once; a non-Render2FA, including null, fails the
        // instanceof check.
        if (this == other) return true;
        if (!(other instanceof Render2FA)) return false;
        Render2FA o = (Render2FA) other;

        if (!ObjectUtils.areEqual(this.viewState, o.viewState)) return false;
        if (!ObjectUtils.areEqual(this.linkConfiguration, o.linkConfiguration)) return false;
        if (!ObjectUtils.areEqual(this.paymentMethodMetadata, o.paymentMethodMetadata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with field hashes a, b, c the result is
        // (a*31+b)*31+c; each field is dereferenced, so all three must be non-null.
        int result = this.viewState.hashCode();
        result = (result * 31) + this.linkConfiguration.hashCode();
        result = (result * 31) + this.paymentMethodMetadata.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Render2FA(viewState=" + this.viewState + ", linkConfiguration=" + this.linkConfiguration + ", paymentMethodMetadata=" + this.paymentMethodMetadata + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException when dest is null, before anything is written.
        dest.getClass();
        // Fields are written in declaration order, and the creator must read them back in that
        // same order to rebuild the object.
        this.viewState.writeToParcel(dest, flags);
        this.linkConfiguration.writeToParcel(dest, flags);
        this.paymentMethodMetadata.writeToParcel(dest, flags);
    }
}
