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
 * userRepository, analytics and resources stay on this for the block to use.
 */
public final class SetEventInterestUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public SetEventInterestUseCase(GroupPlanningRepository repository, UserRepository userRepository, DispatcherProviderType dispatcher, Analytics analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    /**
     * Arguments reach the block unchanged and in order. The result is COROUTINE_SUSPENDED or the
     * block's value.
     */
    public final Object invoke(String str, String str2, Continuation continuation) {
        // getClass() throws NullPointerException if no dispatcher was injected.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new SetEventInterestUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
