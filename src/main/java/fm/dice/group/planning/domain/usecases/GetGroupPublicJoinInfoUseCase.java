package fm.dice.group.planning.domain.usecases;

import android.content.res.Resources;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * The block gets this instance, so predicates and resources must be set before invoke runs. All
 * four fields are final and set once in the constructor.
 */
public final class GetGroupPublicJoinInfoUseCase {
    public final GroupPlanningRepository repository;
    public final LoggedInPredicate predicates;
    public final DispatcherProviderType dispatcher;
    public final Resources resources;

    public GetGroupPublicJoinInfoUseCase(GroupPlanningRepository repository, LoggedInPredicate predicates, DispatcherProviderType dispatcher, Resources resources) {
        this.repository = repository;
        this.predicates = predicates;
        this.dispatcher = dispatcher;
        this.resources = resources;
    }

    public final Object invoke(String str, Continuation continuation) {
        // getClass() fails fast with NullPointerException for a missing dispatcher. The work
        // itself is launched with Dispatchers.getDefault().
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetGroupPublicJoinInfoUseCase$invoke$2(this, str, null), continuation);
    }
}
