/*
 * Holds one event collection's display data: title, subtitle, author, images, bundle id, a new
 * flag, tags and event image URLs. getId exposes collectionId as the identity required by
 * Identifiable. equals, hashCode and toString each cover all ten fields, so two instances with
 * equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class EventCollection2 implements Identifiable {
    public final int collectionId;
    public final String title;
    public final String subtitle;
    public final String authorName;
    public final String authorImageUrl;
    public final String imageUrl;
    public final String bundleId;
    public final boolean isNew;
    public final List tags;
    public final List eventImageUrls;

    public EventCollection2(int collectionId, String title, String subtitle, String authorName, String authorImageUrl, String imageUrl, String bundleId, boolean isNew, List tags, List eventImageUrls) {
        // Dereferencing both lists makes a null list fail here, at construction, with a
        // NullPointerException; hashCode later calls eventImageUrls.hashCode() directly and relies
        // on it being non-null.
        tags.getClass();
        eventImageUrls.getClass();
        this.collectionId = collectionId;
        this.title = title;
        this.subtitle = subtitle;
        this.authorName = authorName;
        this.authorImageUrl = authorImageUrl;
        this.imageUrl = imageUrl;
        this.bundleId = bundleId;
        this.isNew = isNew;
        this.tags = tags;
        this.eventImageUrls = eventImageUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventCollection2)) {
            return false;
        }
        EventCollection2 eventCollection2 = (EventCollection2) other;
        // title and bundleId are compared with a direct equals call, while the four nullable
        // strings and both lists go through a null-tolerant comparison; collectionId and isNew are
        // compared by value first so mismatches short-circuit cheaply.
        return this.collectionId == eventCollection2.collectionId && this.title.equals(eventCollection2.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, eventCollection2.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.authorName, eventCollection2.authorName) && kotlin.jvm.internal.Intrinsics.areEqual(this.authorImageUrl, eventCollection2.authorImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, eventCollection2.imageUrl) && this.bundleId.equals(eventCollection2.bundleId) && this.isNew == eventCollection2.isNew && kotlin.jvm.internal.Intrinsics.areEqual(this.tags, eventCollection2.tags) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventImageUrls, eventCollection2.eventImageUrls);
    }

    @Override
    public final int getId() {
        return this.collectionId;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain, starting from collectionId times 31 and
        // folding in title next.
        int hash = MiscUtils.combineStringHash(Integer.hashCode(this.collectionId) * 31, this.title, 31);
        String subtitle = this.subtitle;
        // A nullable string contributes its hashCode, or 0 when null, before the running value is
        // multiplied by 31: a running hash of 100 with a null subtitle becomes (100 + 0) * 31 =
        // 3100.
        hash = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String authorName = this.authorName;
        hash = (hash + (authorName == null ? 0 : authorName.hashCode())) * 31;
        String authorImageUrl = this.authorImageUrl;
        hash = (hash + (authorImageUrl == null ? 0 : authorImageUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        // imageUrl, bundleId, isNew and tags are folded in that order through the helpers, each
        // step continuing the 31 chain.
        int hashCodeCombined = MiscUtils.combineListHash(MiscUtils.combineBooleanHash(MiscUtils.combineStringHash((hash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, this.bundleId, 31), 31, this.isNew), 31, this.tags);
        // eventImageUrls is added last without a further multiply, closing the chain.
        return this.eventImageUrls.hashCode() + hashCodeCombined;
    }

    @Override
    public final String toString() {
        // The text starts with "Collection(id=" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder sb = MiscUtils.buildStringBuilder5("Collection(id=", this.collectionId, ", title=", this.title, ", subtitle=");

        StringUtils3.appendStrings(sb, this.subtitle, ", authorName=", this.authorName, ", authorImageUrl=");

        StringUtils3.appendStrings(sb, this.authorImageUrl, ", imageUrl=", this.imageUrl, ", bundleId=");

        sb.append(this.bundleId).append(", isNew=").append(this.isNew).append(", tags=");
        sb.append(this.tags);
        sb.append(", eventImageUrls=");
        sb.append(this.eventImageUrls);
        sb.append(")");
        return sb.toString();
    }
}
