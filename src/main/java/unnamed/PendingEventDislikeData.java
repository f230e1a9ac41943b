/*
 * Parcelable record of a pending dislike on an event, holding event id, impression id, a reason
 * and an optional artist id. Equality covers all four.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.shared.event.domain.models.EventDislikeReason;

public final class PendingEventDislikeData implements Parcelable {
    public final String artistId;
    public final String eventId;
    public final String impressionId;
    public final EventDislikeReason reason;
    public static final Parcelable.Creator<PendingEventDislikeData> CREATOR = new ParcelCreator2(15);

    /**
     * eventId, impressionId and reason must be non-null; artistId is not checked and may be null.
     */
    public PendingEventDislikeData(String eventId, String impressionId, String artistId, EventDislikeReason reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impressionId, "impressionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        this.eventId = eventId;
        this.impressionId = impressionId;
        this.reason = reason;
        this.artistId = artistId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEventDislikeData)) {
            return false;
        }
        PendingEventDislikeData pendingEventDislikeData = (PendingEventDislikeData) obj;
        // reason is compared with ==, so two records match only when they hold the same reason
        // instance.
        return ObjectsUtil.areEqual(this.eventId, pendingEventDislikeData.eventId) && ObjectsUtil.areEqual(this.impressionId, pendingEventDislikeData.impressionId) && this.reason == pendingEventDislikeData.reason && ObjectsUtil.areEqual(this.artistId, pendingEventDislikeData.artistId);
    }

    @Override
    public final int hashCode() {
        // eventId's hash times 31 is folded with impressionId, then reason's hash is added and the
        // sum multiplied by 31. A null artistId adds 0.
        int hash = StringUtils3.hashString(this.eventId.hashCode() * 31, this.impressionId, 31);
        int hashCode = (this.reason.hashCode() + hash) * 31;
        String str = this.artistId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingEventDislikeData(eventId=" + this.eventId + ", impressionId=" + this.impressionId + ", reason=" + this.reason + ", artistId=" + this.artistId + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.eventId);
        parcel.writeString(this.impressionId);
        // writeParcelable records the reason's class before its contents, so the reason must
        // itself be Parcelable. artistId comes last, and Parcel.writeString accepts null for it.
        parcel.writeParcelable(this.reason, i);
        parcel.writeString(this.artistId);
    }
}
