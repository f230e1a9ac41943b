/*
 * Gets the activity feed by running a GetActivityFeedUseCase$invoke$2 block through ff3.P, with
 * k64.a and the caller's continuation. The block is bound to this use case and so can reach its
 * ActivityFeedRepository2.
 */
package fm.dice.shared.activity.feed.domain.usecases;

import fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository2;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetActivityFeedUseCase {
    public final ActivityFeedRepository2 repository;
    public final CoroutineDispatcherProvider scope;

    public GetActivityFeedUseCase(ActivityFeedRepository2 activityFeedRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = activityFeedRepository;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object invoke(gt2 continuation) {
        // The result goes back unchanged, with the suspension marker included.
        return ff3.P(k64.a, new GetActivityFeedUseCase$invoke$2(this, null), continuation);
    }
}
