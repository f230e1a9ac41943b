/*
 * Dagger factory for GetActivityFeedUseCase, combining the activity feed repository, the waiting
 * list repository and a dispatcher provider into a new use case on every get call.
 */
package fm.dice.activity.feed.domain.usecases;

import dagger.internal.Factory;

import fm.dice.activity.feed.domain.ActivityFeedRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class GetActivityFeedUseCase_Factory implements Factory {
    public final Provider<ActivityFeedRepositoryType> activityFeedRepositoryProvider;

    public final Provider<WaitingListRepositoryType> waitingListRepositoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    /**
     * Dependencies are held as providers so they are resolved only when get runs.
     */
    public GetActivityFeedUseCase_Factory(Provider<ActivityFeedRepositoryType> activityFeedRepositoryProvider,
                                          Provider<WaitingListRepositoryType> waitingListRepositoryProvider,
                                          Provider<DispatcherProviderType> dispatcherProvider) {
        this.activityFeedRepositoryProvider = activityFeedRepositoryProvider;
        this.waitingListRepositoryProvider = waitingListRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        ActivityFeedRepositoryType activityFeedRepository = activityFeedRepositoryProvider.get();
        WaitingListRepositoryType waitingListRepository = waitingListRepositoryProvider.get();
        DispatcherProviderType dispatchers = dispatcherProvider.get();
        return new GetActivityFeedUseCase(activityFeedRepository, waitingListRepository, dispatchers);
    }
}
