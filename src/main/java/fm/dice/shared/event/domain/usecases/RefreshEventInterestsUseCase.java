package fm.dice.shared.event.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Refreshes event interests. The block receives this, so it reaches both the logged-in predicate
 * and the repository.
 */
public final class RefreshEventInterestsUseCase {
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final LoggedInPredicate predicates;
    @NotNull
    public final EventInterestsRepository repository;

    public RefreshEventInterestsUseCase(@NotNull LoggedInPredicate predicates, @NotNull EventInterestsRepository repository, @NotNull DispatcherProviderType dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.predicates = predicates;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @NotNull
    public final Object invoke(@NotNull Continuation continuation) {
        this.dispatcher.getClass();
        Object dispatcher = BuildersKt.withContext(Dispatchers.getDefault(), new RefreshEventInterestsUseCase$invoke$2(this, null), continuation);
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : Unit.INSTANCE;
    }
}
