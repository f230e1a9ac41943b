/*
 * Parcelable, immutable completion result carrying optional instant-debits data, a connections
 * session and a token. Equality and hashing cover all three fields, treating null as a normal
 * value. Parcel writing puts the fields in a fixed order, which the CREATOR must read back the
 * same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompletedResult2 extends CollectResult {
    public static final Parcelable.Creator<CompletedResult2> CREATOR = new ResultCreator(7);
    public final ConnectionsSessionInfo financialConnectionsSession;
    public final InstantDebitsInfo instantDebits;
    public final TokenData token;

    /**
     * Convenience constructor: instantDebits is always null, and bit 4 of i drops the token, so i
     * = 4 stores a null token and i = 0 keeps token2.
     */
    public CompletedResult2(ConnectionsSessionInfo financialConnectionsSession2, TokenData token2, int i) {
        this(null, financialConnectionsSession2, (i & 4) != 0 ? null : token2);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult2)) {
            return false;
        }
        CompletedResult2 completedResult2 = (CompletedResult2) other;
        if (!ObjectsUtil.equal(this.instantDebits, completedResult2.instantDebits)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.financialConnectionsSession, completedResult2.financialConnectionsSession)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.token, completedResult2.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        InstantDebitsInfo debits = this.instantDebits;
        // Folds the three hashes as ((debits * 31) + session) * 31 + token, where any null field
        // counts as 0.
        int hashCode = ((debits == null ? 0 : debits.hashCode()) * 31) + 0;
        ConnectionsSessionInfo session = this.financialConnectionsSession;
        int hashCode2 = (hashCode + (session == null ? 0 : session.hashCode())) * 31;
        TokenData tokenData = this.token;
        if (tokenData != null) {
            i = tokenData.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "Completed(instantDebits=" + this.instantDebits + ", financialConnectionsSession=" + this.financialConnectionsSession + ", token=" + this.token + ")";
    }

    /**
     * The getClass call fails fast with NullPointerException when out is null, before anything is
     * written.
     */
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        InstantDebitsInfo debits = this.instantDebits;
        // The two nested objects are each preceded by an int presence flag, 0 for null and 1 for
        // present, and the reader must expect them in this order.
        if (debits == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            debits.writeToParcel(out, flags);
        }
        ConnectionsSessionInfo session = this.financialConnectionsSession;
        if (session == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            session.writeToParcel(out, flags);
        }
        // The token goes through writeParcelable, which records null on its own, so it needs no
        // separate flag.
        out.writeParcelable(this.token, flags);
    }

    public CompletedResult2(InstantDebitsInfo instantDebits2, ConnectionsSessionInfo session, TokenData token2) {
        this.instantDebits = instantDebits2;
        this.financialConnectionsSession = session;
        this.token = token2;
    }
}
