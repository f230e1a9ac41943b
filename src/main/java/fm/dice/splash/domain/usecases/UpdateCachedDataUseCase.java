/*
 * Gathers a login predicate, waiting-list and event-interest repositories and a user use case, and
 * runs one block holding all of them on the default dispatcher, so the caller learns only that the
 * work ended.
 */
package fm.dice.splash.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.shared.event.data.repository.EventInterestsRepository;
import fm.dice.shared.user.domain.usecases.GetUserUseCase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import fm.dice.shared.waiting.list.data.repository.WaitingListRepository;

public final class UpdateCachedDataUseCase {
    public final DispatcherProviderType dispatcherProvider;
    public final EventInterestsRepository eventRepository;
    public final LoggedInPredicate predicateRepository;
    /**
     * The field named scope holds the WaitingListRepository given as the second constructor
     * argument.
     */
    public final WaitingListRepository scope;
    public final GetUserUseCase userUseCase;

    /**
     * Callers must pass arguments in this order, which differs from the field order. All five
     * parameter types are distinct, so a swapped argument fails to compile rather than being
     * stored in the wrong field.
     */
    public UpdateCachedDataUseCase(LoggedInPredicate predicateRepository, WaitingListRepository scope, EventInterestsRepository eventRepository, GetUserUseCase userUseCase, DispatcherProviderType dispatcherProvider) {
        this.predicateRepository = predicateRepository;
        this.scope = scope;
        this.eventRepository = eventRepository;
        this.userUseCase = userUseCase;
        this.dispatcherProvider = dispatcherProvider;
    }

    public final Object invoke(Continuation continuation) {
        // Only completion is reported. A suspension is passed up as the marker, and otherwise
        // Unit.INSTANCE is returned whatever the block produced.
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new UpdateCachedDataUseCase$invoke$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
