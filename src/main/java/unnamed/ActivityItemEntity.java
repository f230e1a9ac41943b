/*
 * Immutable value describing one activity feed entry: id, type, feed name, title, subtitle, image
 * URL, background hex, date and deeplink. Construction rejects a null type. equals, hashCode and
 * toString all cover the same nine fields in the same order, so two entities with equal fields
 * compare equal and print alike.
 */
package unnamed;

import fm.dice.shared.activity.feed.domain.models.ActivityFeedItemType;

import java.time.ZonedDateTime;

public final class ActivityItemEntity implements ActivityFeedEntity {
    public final ZonedDateTime date;
    public final String deeplink;
    public final String feedName;
    public final String id;
    public final String imageBackgroundHex;
    public final String imageUrl;
    public final String subtitle;
    public final String title;
    public final ActivityFeedItemType type;

    public ActivityItemEntity(String id, ActivityFeedItemType type, String feedName, String title, String subtitle, String imageUrl, String imageBackgroundHex, ZonedDateTime date, String deeplink) {
        // getClass() throws NullPointerException when type is null, so a missing type fails here
        // rather than later in hashCode, which calls type.hashCode() directly.
        type.getClass();
        this.id = id;
        this.type = type;
        this.feedName = feedName;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.imageBackgroundHex = imageBackgroundHex;
        this.date = date;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItemEntity)) {
            return false;
        }
        ActivityItemEntity activityItemEntity = (ActivityItemEntity) obj;
        // id, title, imageUrl and date are compared with equals on this side, so they are expected
        // to be non-null. feedName, subtitle, imageBackgroundHex and deeplink may be null and go
        // through areEqual. type is compared by reference with ==.
        return this.id.equals(activityItemEntity.id) && this.type == activityItemEntity.type && ObjectsUtil.areEqual(this.feedName, activityItemEntity.feedName) && this.title.equals(activityItemEntity.title) && ObjectsUtil.areEqual(this.subtitle, activityItemEntity.subtitle) && this.imageUrl.equals(activityItemEntity.imageUrl) && ObjectsUtil.areEqual(this.imageBackgroundHex, activityItemEntity.imageBackgroundHex) && this.date.equals(activityItemEntity.date) && ObjectsUtil.areEqual(this.deeplink, activityItemEntity.deeplink);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Standard 31-multiplier fold: with an id hash of 2 and a type hash of 5, typeHash is (5 +
        // 2*31) * 31 = 2077. Each nullable field adds 0 when null before the next multiply.
        int typeHash = (this.type.hashCode() + (hashCode * 31)) * 31;
        String feedName = this.feedName;
        int titleHash = MiscUtils.combineStringHash((typeHash + (feedName == null ? 0 : feedName.hashCode())) * 31, this.title, 31);
        String subtitle = this.subtitle;
        int imageUrlHash = MiscUtils.combineStringHash((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, this.imageUrl, 31);
        String imageBackgroundHex = this.imageBackgroundHex;
        int backgroundHash = (imageUrlHash + (imageBackgroundHex == null ? 0 : imageBackgroundHex.hashCode())) * 31;
        int dateHash = LogUtil.combineObjectHash(this.date, backgroundHash, 31);
        String deeplink = this.deeplink;
        return dateHash + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityItemEntity(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", feedName=");
        StringUtils3.appendStrings(sb, this.feedName, ", title=", this.title, ", subtitle=");
        StringUtils3.appendStrings(sb, this.subtitle, ", imageUrl=", this.imageUrl, ", imageBackgroundHex=");
        return StringBuilderUtils.appendWithSuffix(sb.append(this.imageBackgroundHex).append(", date=").append(this.date).append(", deeplink="), this.deeplink, ")");
    }
}
