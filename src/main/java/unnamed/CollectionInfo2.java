/*
 * Immutable value object for a collection with a title, subtitle, bundle id, header image,
 * per-event image URLs and a headliner list, exposed as a CollectionModel. Its equals, hashCode
 * and toString all cover every one of the six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionInfo2 implements CollectionModel {

    public final List headliners;

    public final String imageUrl;

    public final ArrayList eventImageUrls;

    public final String bundleId;

    public final String subtitle;

    public final String title;

    public CollectionInfo2(
            String title,
            String subtitle,
            String bundleId,
            String imageUrl,
            ArrayList eventImageUrls,
            List headliners) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.bundleId = bundleId;
        this.headliners = headliners;
        this.eventImageUrls = eventImageUrls;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object arg2) {
        if (this == arg2) {
            return true;
        }
        if ((arg2 instanceof CollectionInfo2)) {
            // Fields are compared in a different order from the constructor's. Headliners go
            // through ObjectsUtil.equalsLists, while the String and ArrayList fields call their
            // own equals, so those fields must be non-null.
            return (this.title.equals(((CollectionInfo2) arg2).title)) && (this.subtitle.equals(((CollectionInfo2) arg2).subtitle)) && (this.bundleId.equals(((CollectionInfo2) arg2).bundleId)) && (ObjectsUtil.equalsLists(this.headliners, ((CollectionInfo2) arg2).headliners)) && (this.eventImageUrls.equals(((CollectionInfo2) arg2).eventImageUrls)) && (this.imageUrl.equals(((CollectionInfo2) arg2).imageUrl));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds title, subtitle, bundleId, headliners and then eventImageUrls, passing 31
        // to each helper. imageUrl is added last with no multiply, so reordering these steps
        // changes every hash value.
        int v = MiscUtils.combineListHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.title.hashCode() * 31, this.subtitle, 31), this.bundleId, 31), 31, this.headliners);
        int w = ComposeButtonDefaults.combineArrayHash(this.eventImageUrls, v, 31);
        return this.imageUrl.hashCode() + w;
    }

    @Override
    public final String toString() {
        StringBuilder v0 = MiscUtils.newStringBuilder5("Collection(title=", this.title, ", subtitle=", this.subtitle, ", bundleId=");
        LogUtil.appendPart(v0, this.bundleId, ", headliners=", this.headliners, ", eventImageUrls=");
        return v0.append(this.eventImageUrls).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
