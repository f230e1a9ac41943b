/*
 * Describes the error case of a sorted event list: the current sort, the options offered, an
 * optional tracking flow and a message. It is compared and hashed by value.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.event.list.domain.entities.EventListSortEntity;

import java.util.List;

public final class SortErrorState implements SortedListState {
    public final EventListSortEntity a;
    public final List b;
    public final TrackingProperty$Flow c;
    public final String d;

    public SortErrorState(EventListSortEntity eventListSortEntity, List list, TrackingProperty$Flow trackingProperty$Flow, String str) {
        // Only the list is checked on entry; sortedBy and the tracking flow may be null.
        list.getClass();
        this.a = eventListSortEntity;
        this.b = list;
        this.c = trackingProperty$Flow;
        this.d = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SortErrorState)) {
                return false;
            }
            SortErrorState sortErrorState = (SortErrorState) obj;
            // sortedBy is compared by reference and the message with equals, while the list and
            // flow go through ObjectsUtil.areEqual.
            if (this.a != sortErrorState.a || !ObjectsUtil.areEqual(this.b, sortErrorState.b) || !ObjectsUtil.areEqual(this.c, sortErrorState.c) || !this.d.equals(sortErrorState.d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List getSortingOptions() {
        return this.b;
    }

    @Override
    public final EventListSortEntity getSortedBy() {
        return this.a;
    }

    @Override
    public final TrackingProperty$Flow getTrackingFlow() {
        return this.c;
    }

    @Override
    public final int hashCode() {
        EventListSortEntity eventListSortEntity = this.a;
        // A null sortedBy or tracking flow contributes 0. The list is folded in through
        // HashCodes.mix, and the message hash is added last after a final multiply by 31.
        int h = HashCodes.mix((eventListSortEntity == null ? 0 : eventListSortEntity.hashCode()) * 31, 31, this.b);
        TrackingProperty$Flow trackingProperty$Flow = this.c;
        return this.d.hashCode() + ((h + (trackingProperty$Flow != null ? trackingProperty$Flow.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like Error(sortedBy=X, sortingOptions=[...], trackingFlow=Y, message=Z).
        return "Error(sortedBy=" + this.a + ", sortingOptions=" + this.b + ", trackingFlow=" + this.c + ", message=" + this.d + ")";
    }
}
