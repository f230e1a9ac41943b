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
 * The block receives this and can use userRepository, analytics and resources.
 */
public final class RemoveGroupMemberUseCase {
    public final GroupPlanningRepository repository;
    public final UserRepository userRepository;
    public final DispatcherProviderType dispatcher;
    public final Analytics analytics;
    public final Resources resources;

    public RemoveGroupMemberUseCase(GroupPlanningRepository repository, UserRepository userRepository, DispatcherProviderType dispatcher, Analytics analytics, Resources resources) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.resources = resources;
    }

    /**
     * str and str2 are forwarded unchanged and in order. Returns COROUTINE_SUSPENDED or the
     * block's result.
     */
    public final Object invoke(String str, String str2, Continuation continuation) {
        // getClass() throws NullPointerException when the dispatcher is null.
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new RemoveGroupMemberUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
