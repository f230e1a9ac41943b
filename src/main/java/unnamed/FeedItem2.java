/*
 * Represents one tracked feed event built from five strings. The constructor stores them in fields
 * and also, once, in a LinkedHashMap under the keys feed_action, feed_date, feed_id, feed_name and
 * feed_type. getTrackingProperties hands out that same map instance each time. Equality, hashing
 * and the text form use the five fields, not the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class FeedItem2 extends TrackedEvent {
    public final LinkedHashMap trackingProperties;
    public final String feedAction;
    public final String feedDate;
    public final String feedId;
    public final String feedName;
    public final String feedType;

    public FeedItem2(String feedAction, String feedDate, String feedId, String feedName, String feedType) {
        this.feedAction = feedAction;
        this.feedDate = feedDate;
        this.feedId = feedId;
        this.feedName = feedName;
        this.feedType = feedType;
        // The map is built only here; because the fields are final, its values match them unless a
        // caller edits the returned map.
        this.trackingProperties = Preconditions3.toLinkedHashMap(kotlin.collections.a.I(new Pair("feed_action", feedAction), new Pair("feed_date", feedDate), new Pair("feed_id", feedId), new Pair("feed_name", feedName), new Pair("feed_type", feedType)));
    }

    @Override // unnamed.TrackedEvent
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedItem2) {
                FeedItem2 feedItem = (FeedItem2) other;
                // feedId is compared with equals rather than null-safely, so this relies on a
                // non-null feedId; the other four may be null.
                return ObjectUtils.areEqual(this.feedAction, feedItem.feedAction) && ObjectUtils.areEqual(this.feedDate, feedItem.feedDate) && this.feedId.equals(feedItem.feedId) && ObjectUtils.areEqual(this.feedName, feedItem.feedName) && ObjectUtils.areEqual(this.feedType, feedItem.feedType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.feedAction;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.feedDate;
        // Uses a 31-multiplier chain in which null strings add 0, and feedId is folded in through
        // MiscUtils.combineStringHash.
        int combineStringHash = MiscUtils.combineStringHash((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.feedId, 31);
        String str3 = this.feedName;
        int hashCode2 = (combineStringHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.feedType;
        return hashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder5 = MiscUtils.newStringBuilder5("FeedItem(feedAction=", this.feedAction, ", feedDate=", this.feedDate, ", feedId=");
        StringUtils3.appendStrings(newStringBuilder5, this.feedId, ", feedName=", this.feedName, ", feedType=");
        return StringBuilderUtils.appendAndFinish(newStringBuilder5, this.feedType, ")");
    }
}
