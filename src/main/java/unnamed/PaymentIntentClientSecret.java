/*
 * Parcelable wrapper for a PaymentIntent client secret. Equality and hashing depend only on the
 * secret string, validate rejects a blank secret, and toModel turns it into a PaymentIntentModel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentClientSecret extends ClientSecretSource {

    public static final Parcelable.Creator<PaymentIntentClientSecret> CREATOR = new IntentParcelCreator(4);

    @Override
    public final String toString() {
        // For example, the secret abc gives PaymentIntent(clientSecret=abc).
        return StringUtils3.concatThree("PaymentIntent(clientSecret=", clientSecret, ")");
    }

    @Override
    public final void validate() {
        // When StringSearch.isBlank reports the secret blank, Preconditions.fail is called with
        // the message. Otherwise the method returns with no effect.
        String clientSecret = this.clientSecret;
        clientSecret.getClass();
        if (!StringSearch.isBlank(clientSecret))
            return;
        Preconditions.fail("The PaymentIntent client_secret cannot be an empty string.");
    }

    public final String clientSecret;
    public PaymentIntentClientSecret(String str) {
        super();
        // A null secret throws NullPointerException, so clientSecret is never null afterwards.
        str.getClass();
        clientSecret = str;
    }

    @Override
    public final ClientSecretModel toModel() {
        return new PaymentIntentModel(this.clientSecret);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return clientSecret.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PaymentIntentClientSecret))
            return false;
        PaymentIntentClientSecret other = (PaymentIntentClientSecret) o;
        String clientSecret = this.clientSecret;
        if (!ObjectsUtil.areEqual(clientSecret, other.clientSecret))
            return false;
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // The parcel holds just this one string, and no other state is written.
        out.writeString(this.clientSecret);
    }
}
