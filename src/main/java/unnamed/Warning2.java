/*
 * Parcelable value holding a warning's id, message and severity enum, all required to be non-null.
 * Equality compares the strings by value and the severity by identity. writeToParcel writes id,
 * message and the severity's name, so reading back must turn the name into an enum constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.init.Warning$Severity;

public final class Warning2 implements Parcelable {
    public static final Parcelable.Creator<Warning2> CREATOR = new IndexedParcelCreator(2);
    public final String id;
    public final String message;
    public final Warning$Severity severity;

    /**
     * The getClass() calls reject a null id, message or severity before any field is set.
     */
    public Warning2(String id, String message, Warning$Severity severity) {
        id.getClass();
        message.getClass();
        severity.getClass();
        this.id = id;
        this.message = message;
        this.severity = severity;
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
        if (!(obj instanceof Warning2)) {
            return false;
        }
        Warning2 warning = (Warning2) obj;
        if (!ObjectsUtil.areEqual(this.id, warning.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.message, warning.message)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough.
        if (this.severity != warning.severity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, keeping hashCode consistent with
        // equals.
        return this.severity.hashCode() + MiscUtils.combineStringHash(this.id.hashCode() * 31, this.message, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MiscUtils.newStringBuilder5("Warning(id=", this.id, ", message=", this.message, ", severity=");
        builder.append(this.severity);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.message);
        // The severity is stored by name() rather than by ordinal, so the name must still match a
        // constant when the value is read back.
        parcel.writeString(this.severity.name());
    }
}
