/*
 * Parcelable result for a canceled Link activity. It holds a cancel reason and a
 * LinkAccountUpdate, and its equality compares both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;

public final class LinkCanceledResult extends ParcelableItem2 {

    public static final Parcelable.Creator<LinkCanceledResult> CREATOR = new CreatorFactory(7);

    public final LinkActivityResult$Canceled$Reason reason;
    public final LinkAccountUpdate linkAccountUpdate;

    /**
     * Defaults the reason to BackPressed.
     */
    public LinkCanceledResult(LinkAccountUpdate linkAccountUpdate) {
        this(LinkActivityResult$Canceled$Reason.BackPressed, linkAccountUpdate);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final LinkAccountUpdate getModel() {
        return this.linkAccountUpdate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkCanceledResult)) {
            return false;
        }
        LinkCanceledResult other = (LinkCanceledResult) object;
        if (this.reason != other.reason) {
            return false;
        }
        if (!ObjectsUtil.equal(this.linkAccountUpdate, other.linkAccountUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is reason's hash times 31 plus the account update's hash, built from the same two
        // fields that equals compares.
        int i = reason.hashCode() * 31;
        return linkAccountUpdate.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Canceled(reason=" + this.reason + ", linkAccountUpdate=" + this.linkAccountUpdate + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The reason is written by enum name, then the account update. A reader has to consume
        // them in that order.
        dest.writeString(reason.name());
        dest.writeParcelable(linkAccountUpdate, flags);
    }

    public LinkCanceledResult(LinkActivityResult$Canceled$Reason reason, LinkAccountUpdate linkAccountUpdate) {
        super();
        // Both arguments are null-checked through getClass before assignment, and both
        // constructors end here, so neither field is null.
        reason.getClass();
        linkAccountUpdate.getClass();
        this.reason = reason;
        this.linkAccountUpdate = linkAccountUpdate;
    }
}
