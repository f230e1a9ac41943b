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
 * The block receives this, so it can reach userRepository, analytics and resources.
 */
public final class JoinGroupUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public JoinGroupUseCase(GroupPlanningRepository repository, UserRepository userRepository, DispatcherProviderType dispatcher, Analytics analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    /**
     * Returns COROUTINE_SUSPENDED or the block's result. str is passed through unchanged.
     */
    public final Object invoke(String str, Continuation continuation) {
        // getClass() throws NullPointerException when the dispatcher is null.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new JoinGroupUseCase$invoke$2(this, str, null), continuation);
    }
}
