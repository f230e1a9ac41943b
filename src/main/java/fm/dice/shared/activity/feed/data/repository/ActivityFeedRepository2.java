package fm.dice.shared.activity.feed.data.repository;

import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.shared.activity.feed.data.network.ActivityFeedApi;

import unnamed.ActivityFeedRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Each fetch runs its block through withContext on Dispatchers.getIO() and returns whatever that call gives back,
 * including COROUTINE_SUSPENDED, with no substitution.
 */
public final class ActivityFeedRepository2 implements ActivityFeedRepositoryType {
    public final ActivityFeedApi api;
    public final PreferenceStorage preferences;
    public final DispatcherProviderType scope;

    public ActivityFeedRepository2(ActivityFeedApi activityFeedApi, PreferenceStorage preferenceStorage, DispatcherProviderType coroutineDispatcherProvider) {
        this.api = activityFeedApi;
        this.preferences = preferenceStorage;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object fetchActivityFeed(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ActivityFeedRepository$fetchActivityFeed$2(this, null), continuation);
    }

    /**
     * The block is built with this repository, so it reaches api and preferences through the
     * public fields.
     */
    public final Object fetchUnreadItemsCount(Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ActivityFeedRepository$fetchUnreadItemsCount$2(this, null), continuation);
    }
}
