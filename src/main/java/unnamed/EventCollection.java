/*
 * Immutable UiState value for a titled collection of events, with headliners, a bundle id, a main
 * image URL and event image URLs. equals, hashCode and toString cover all six fields, and subtitle
 * is the only field that hashCode and equals treat as possibly null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventCollection implements UiState {
    public final String title;
    public final String subtitle;
    public final String bundleId;
    public final List headliners;
    public final String imageUrl;
    public final ArrayList eventImageUrls;

    public EventCollection(String title, String subtitle, String bundleId, String imageUrl, ArrayList eventImageUrls, List headliners) {
        // Throws NullPointerException at construction when headliners is null; no other argument
        // is checked here.
        headliners.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.bundleId = bundleId;
        this.headliners = headliners;
        this.imageUrl = imageUrl;
        this.eventImageUrls = eventImageUrls;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventCollection) {
                EventCollection other = (EventCollection) obj;
                // subtitle and headliners go through ObjectsUtil.areEqual, while title, bundleId,
                // imageUrl and eventImageUrls call equals on this object's own field, so those
                // must be non-null.
                if (this.title.equals(other.title) && ObjectsUtil.areEqual(this.subtitle, other.subtitle) && this.bundleId.equals(other.bundleId) && ObjectsUtil.areEqual(this.headliners, other.headliners) && this.imageUrl.equals(other.imageUrl) && this.eventImageUrls.equals(other.eventImageUrls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title hash times 31 plus the subtitle hash (0 when subtitle is null), times 31, is
        // folded with bundleId, headliners and imageUrl through MiscUtils helpers using 31, and
        // the eventImageUrls hash is added last.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return this.eventImageUrls.hashCode() + MiscUtils.hashField(MiscUtils.hashList(MiscUtils.hashField((iHashCode + (str != null ? str.hashCode() : 0)) * 31, this.bundleId, 31), 31, this.headliners), this.imageUrl, 31);
    }

    public final String toString() {
        // The printed label is "Collection(", not the class name, followed by each field in
        // declaration-independent order title, subtitle, bundleId, headliners, imageUrl,
        // eventImageUrls.
        StringBuilder sbS = MiscUtils.startBuilder("Collection(title=", this.title, ", subtitle=", this.subtitle, ", bundleId=");
        ParcelWriter.appendFields(sbS, this.bundleId, ", headliners=", this.headliners, ", imageUrl=");
        sbS.append(this.imageUrl);
        sbS.append(", eventImageUrls=");
        sbS.append(this.eventImageUrls);
        sbS.append(")");
        return sbS.toString();
    }
}
