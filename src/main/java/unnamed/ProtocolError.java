/*
 * A Parcelable challenge result carrying protocol error data, an optional initial UI type and the
 * challenge intent data. The two getters expose the last two through the base type. initialUiType
 * is the one field treated as nullable: hashing maps null to 0, and parceling writes a presence
 * flag before the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public final class ProtocolError extends ChallengeResultBase
{
    public static final Parcelable.Creator<ProtocolError> CREATOR = new IndexedParcelCreator(22);
    public final ProtocolErrorData data;
    public final UiType initialUiType;
    public final ChallengeIntentData intentData;

    public ProtocolError(final ProtocolErrorData data, final UiType initialUiType, final ChallengeIntentData intentData) {
        this.data = data;
        this.initialUiType = initialUiType;
        this.intentData = intentData;
    }

    @Override
    public final UiType getInitialUiType() {
        return this.initialUiType;
    }

    @Override
    public final ChallengeIntentData getIntentData() {
        return this.intentData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtocolError)) {
            return false;
        }
        final ProtocolError protocolError = (ProtocolError)o;
        // initialUiType is an enum, so == is enough and also handles null on either side.
        return Equality.areEqual(this.data, protocolError.data) && this.initialUiType == protocolError.initialUiType && Equality.areEqual(this.intentData, protocolError.intentData);
    }

    @Override
    public final int hashCode() {
        // The chain is data, then the UI type (0 when null), then intentData, each step multiplied
        // by 31.
        final int hashCode = this.data.hashCode();
        final UiType initialUiType = this.initialUiType;
        int hashCode2;
        if (initialUiType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = initialUiType.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + this.intentData.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProtocolError(data=");
        sb.append(this.data);
        sb.append(", initialUiType=");
        sb.append(this.initialUiType);
        sb.append(", intentData=");
        sb.append(this.intentData);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The parcel layout is data's own fields, then the UI-type flag and optional name, then
        // intentData. A reader must follow exactly this sequence.
        this.data.writeToParcel(parcel, flags);
        final UiType initialUiType = this.initialUiType;
        // 0 marks a missing type. 1 is followed by the enum name, so a reader must check the int
        // before reading a string.
        if (initialUiType == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(initialUiType.name());
        }
        this.intentData.writeToParcel(parcel, flags);
    }
}
