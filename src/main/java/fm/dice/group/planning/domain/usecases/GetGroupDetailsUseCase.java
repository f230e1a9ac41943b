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
 * userRepository, analytics and resources are kept because the block receives this.
 */
public final class GetGroupDetailsUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public GetGroupDetailsUseCase(GroupPlanningRepository repository, UserRepository userRepository, DispatcherProviderType dispatcher, Analytics analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    /**
     * Returns COROUTINE_SUSPENDED or the block's result. str goes to the block as given.
     */
    public final Object invoke(String str, Continuation continuation) {
        // getClass() throws NullPointerException if no dispatcher was injected.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetGroupDetailsUseCase$invoke$2(this, str, null), continuation);
    }
}
