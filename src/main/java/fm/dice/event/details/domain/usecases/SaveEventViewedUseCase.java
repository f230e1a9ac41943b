package fm.dice.event.details.domain.usecases;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SaveEventViewedUseCase {

    public final RecentlyViewedRepository repository;
    public final DispatcherProviderType dispatcher;

    public SaveEventViewedUseCase(
            RecentlyViewedRepository repository,
            DispatcherProviderType dispatcher
    ) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(
            String eventId,
            Continuation continuation
    ) {
        this.dispatcher.getClass();
        // Any value the block produces is dropped.
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new SaveEventViewedUseCase$invoke$2(this, eventId, null), continuation);
        // While suspended, the marker must go straight back to the caller. On completion the
        // result is always Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
