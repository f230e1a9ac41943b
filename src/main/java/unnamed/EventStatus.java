/*
 * Analytics event carrying two optional keys, a secondary status and a status. The constructor
 * turns them into a tracking map under "event_secondary_status" and "event_status", which
 * getTrackingProperties returns. Equality, hash and string form use only the two keys.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class EventStatus extends TrackedEvent {
    public final AnalyticsKey eventSecondaryStatus;
    public final AnalyticsKey eventStatus;
    public final LinkedHashMap trackingProperties;

    public EventStatus(AnalyticsKey analyticsKey, AnalyticsKey analyticsKey2) {
        this.eventSecondaryStatus = analyticsKey;
        this.eventStatus = analyticsKey2;
        // A null key yields a pair with a null value rather than dropping the pair.
        Pair pair = new Pair("event_secondary_status", analyticsKey != null ? analyticsKey.getTrackingValue() : null);
        Pair pair2 = new Pair("event_status", analyticsKey2 != null ? analyticsKey2.getTrackingValue() : null);
        // Assigned once from the two keys and never rebuilt, so it is left out of equals and
        // hashCode.
        this.trackingProperties = Preconditions3.toMap(kotlin.collections.a.I(pair, pair2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventStatus)) {
            return false;
        }
        EventStatus eventStatus = (EventStatus) obj;
        if (!ObjectsUtil.areEqual(this.eventSecondaryStatus, eventStatus.eventSecondaryStatus) || !ObjectsUtil.areEqual(this.eventStatus, eventStatus.eventStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public final int hashCode() {
        AnalyticsKey analyticsKey = this.eventSecondaryStatus;
        // Standard multiply-by-31 combination with 0 for a null key; for example, key hashes 5 and
        // 7 give 5 * 31 + 7 = 162.
        int hashCode = (analyticsKey == null ? 0 : analyticsKey.hashCode()) * 31;
        AnalyticsKey analyticsKey2 = this.eventStatus;
        return hashCode + (analyticsKey2 != null ? analyticsKey2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStatus(eventSecondaryStatus=");
        sb.append(this.eventSecondaryStatus);
        sb.append(", eventStatus=");
        sb.append(this.eventStatus);
        sb.append(')');
        return sb.toString();
    }
}
