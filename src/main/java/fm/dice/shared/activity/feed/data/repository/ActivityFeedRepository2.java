/*
 * Fetches the activity feed and its unread item count as suspendable calls. Each of the two
 * methods builds a block object that holds this repository and passes it, with ol3.b and the
 * caller's continuation, to ff3.P, returning that call's result unchanged. The api, preferences
 * and scope fields are fixed at construction and are reachable from the blocks through the
 * instance they are given.
 */
package fm.dice.shared.activity.feed.data.repository;

import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.shared.activity.feed.data.network.ActivityFeedApi;

import unnamed.ActivityFeedRepositoryType;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class ActivityFeedRepository2 implements ActivityFeedRepositoryType {
    public final ActivityFeedApi api;
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider scope;

    public ActivityFeedRepository2(ActivityFeedApi activityFeedApi, PreferenceStorage preferenceStorage, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.api = activityFeedApi;
        this.preferences = preferenceStorage;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object fetchActivityFeed(gt2 continuation) {
        bp3 dispatcher = k64.a;
        // There is no COROUTINE_SUSPENDED check here, so the caller receives either the block's
        // value or the suspension marker.
        return ff3.P(ol3.b, new ActivityFeedRepository$fetchActivityFeed$2(this, null), continuation);
    }

    public final Object fetchUnreadItemsCount(gt2 continuation) {
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new ActivityFeedRepository$fetchUnreadItemsCount$2(this, null), continuation);
    }
}
