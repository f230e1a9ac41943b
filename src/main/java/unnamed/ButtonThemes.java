/*
 * Parcelable wrapper around one Link button theme enum constant. It is compared by the constant,
 * hashed by it and written to a parcel as the constant's name; CREATOR comes from a shared indexed
 * factory with index 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes$LinkButtonTheme;

public final class ButtonThemes implements Parcelable {
    public static final Parcelable.Creator<ButtonThemes> CREATOR = new IndexedParcelCreator(27);
    public final PaymentSheet$ButtonThemes$LinkButtonTheme link;

    public ButtonThemes(PaymentSheet$ButtonThemes$LinkButtonTheme link) {
        // Rejects a null theme, so the later hashCode and name calls never see null.
        link.getClass();
        this.link = link;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonThemes)) {
            return false;
        }
        // Reference comparison is enough because each enum constant exists only once.
        return this.link == ((ButtonThemes) obj).link;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonThemes(link=" + this.link + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the constant's name goes into the parcel, so renaming a constant changes the
        // written form.
        parcel.writeString(this.link.name());
    }
}
