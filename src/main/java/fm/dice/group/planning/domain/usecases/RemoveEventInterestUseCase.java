package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import fm.dice.core.user.repositories.UserRepository;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import fm.dice.analytics.Analytics;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * userRepository, analytics and resources are reachable from the block through this.
 */
public final class RemoveEventInterestUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public RemoveEventInterestUseCase(GroupPlanningRepository repository, UserRepository userRepository, DispatcherProviderType dispatcher, Analytics analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    /**
     * Both strings go to the block in the order given. The call returns COROUTINE_SUSPENDED or the
     * block's result.
     */
    public final Object invoke(String str, String str2, Continuation continuation) {
        // getClass() throws NullPointerException for a missing dispatcher.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new RemoveEventInterestUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
