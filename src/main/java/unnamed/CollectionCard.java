/*
 * Immutable value type for a collection feed card: title, subtitle, bundle id, main image URL,
 * event image URLs and headliners. equals compares all six fields, hashCode folds them in the same
 * order with multiplier 31, and toString prints them as Collection(...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionCard implements FeedCard {
    public final String bundleId;
    public final ArrayList eventImageUrls;
    public final List headliners;
    public final String imageUrl;
    public final String subtitle;
    public final String title;

    /**
     * str becomes bundleId and str2 becomes imageUrl. Only headliners is null-checked, yet equals
     * calls methods on title, subtitle, bundleId, eventImageUrls and imageUrl, so those must be
     * non-null.
     */
    public CollectionCard(String title, String subtitle, String str, String str2, ArrayList eventImageUrls, List headliners) {
        headliners.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.bundleId = str;
        this.headliners = headliners;
        this.eventImageUrls = eventImageUrls;
        this.imageUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionCard) {
                CollectionCard collectionCard = (CollectionCard) obj;
                // Headliners are compared through ObjectsUtil.areEqual; each other field calls
                // equals on this object's own value.
                if (!this.title.equals(collectionCard.title)
                        || !this.subtitle.equals(collectionCard.subtitle)
                        || !this.bundleId.equals(collectionCard.bundleId)
                        || !ObjectsUtil.areEqual(this.headliners, collectionCard.headliners)
                        || !this.eventImageUrls.equals(collectionCard.eventImageUrls)
                        || !this.imageUrl.equals(collectionCard.imageUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works from the inside out: the title hash times 31, then subtitle, bundleId and
        // headliners are each passed with multiplier 31. eventImageUrls is combined next, and
        // imageUrl's hash is added last.
        int hash = DataClassHelper.hashWith(
                DataClassHelper.hashWithString(
                        DataClassHelper.hashWithString(this.title.hashCode() * 31, this.subtitle, 31), this.bundleId, 31),
                31,
                this.headliners);
        int hash2 = HashUtil.combineNext(this.eventImageUrls, hash, 31);
        return this.imageUrl.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelper.builderOf("Collection(title=", this.title, ", subtitle=", this.subtitle, ", bundleId=");
        BuilderHelper.appendFields(
                sb, this.bundleId, ", headliners=", this.headliners, ", eventImageUrls=");
        sb.append(this.eventImageUrls);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
