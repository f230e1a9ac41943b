/*
 * Immutable snapshot of a playback position: window and period identity, positions in milliseconds
 * and, for ads, the ad group and the index within it. equals and hashCode cover all nine fields.
 * toString adds the content position and ad details only when adGroupIndex is not -1.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long contentPositionMs;
    public final MediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final Object windowUid;
    public final int windowIndex;

    static {
        // These calls run once when the class loads, and their return values are discarded.
        BuilderFormatter.precomputeKeys(0, 1, 2, 3, 4);
        RadixStrings.intToStringMaxRadix(5);
        RadixStrings.intToStringMaxRadix(6);
    }

    /**
     * Argument order: window uid, window index, media item, period uid, period index, position,
     * content position, ad group index, ad index.
     */
    public PositionInfo(Object obj, int i, MediaItem mediaItem2, Object obj2, int i2, long j, long j2, int i3, int i4) {
        // Both indices must be non-negative, because a negative value gives checkArgument false.
        // The ad fields are not checked, which lets them hold -1.
        ArgumentChecks.checkArgument(i >= 0);
        ArgumentChecks.checkArgument(i2 >= 0);
        this.windowUid = obj;
        this.windowIndex = i;
        this.mediaItem = mediaItem2;
        this.periodUid = obj2;
        this.periodIndex = i2;
        this.positionMs = j;
        this.contentPositionMs = j2;
        this.adGroupIndex = i3;
        this.adIndexInAdGroup = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, and null gives false.
        if (obj == null || PositionInfo.class != obj.getClass()) {
            return false;
        }
        PositionInfo positionInfo = (PositionInfo) obj;
        // Primitive fields are compared first. Objects.equals lets the media item and both uids be
        // null on either side.
        if (this.windowIndex == positionInfo.windowIndex && this.periodIndex == positionInfo.periodIndex && this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndexInAdGroup == positionInfo.adIndexInAdGroup && Objects.equals(this.mediaItem, positionInfo.mediaItem) && Objects.equals(this.windowUid, positionInfo.windowUid) && Objects.equals(this.periodUid, positionInfo.periodUid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal positions hash alike.
        return Objects.hash(this.windowUid, Integer.valueOf(this.windowIndex), this.mediaItem, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndexInAdGroup));
    }

    @Override
    public final String toString() {
        String str = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // adGroupIndex -1 means no ad. For example, windowIndex 2, period 0 and pos 500 print just
        // mediaItem=2, period=0, pos=500.
        if (this.adGroupIndex == -1) {
            return str;
        }
        return MiscUtils.newBuilder(str, ", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(this.adGroupIndex).append(", ad=").append(this.adIndexInAdGroup).toString();
    }
}
