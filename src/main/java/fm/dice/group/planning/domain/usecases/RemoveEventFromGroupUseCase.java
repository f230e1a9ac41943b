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
 * Holds the user repository, analytics and resources so the block, which receives this, can use
 * them.
 */
public final class RemoveEventFromGroupUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public RemoveEventFromGroupUseCase(GroupPlanningRepository repository, UserRepository userRepository, DispatcherProviderType dispatcher, Analytics analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    /**
     * str and str2 keep their order into the block. The result is COROUTINE_SUSPENDED or the
     * block's value.
     */
    public final Object invoke(String str, String str2, Continuation continuation) {
        // getClass() throws NullPointerException if no dispatcher was injected.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new RemoveEventFromGroupUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
