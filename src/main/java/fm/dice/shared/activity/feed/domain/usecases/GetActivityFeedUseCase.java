package fm.dice.shared.activity.feed.domain.usecases;

import fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository2;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetActivityFeedUseCase {
    public final ActivityFeedRepository2 repository;
    public final DispatcherProviderType scope;

    public GetActivityFeedUseCase(ActivityFeedRepository2 activityFeedRepository, DispatcherProviderType coroutineDispatcherProvider) {
        this.repository = activityFeedRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * Uses Dispatchers.getDefault() here, where the repository uses ol3.b. The block's result, or
     * COROUTINE_SUSPENDED, passes through unchanged.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetActivityFeedUseCase$invoke$2(this, null), continuation);
    }
}
