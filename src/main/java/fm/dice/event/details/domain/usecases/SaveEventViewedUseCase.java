/*
 * Records an event as viewed by running a block on the default dispatcher with this use case and
 * the event id, using the recently viewed repository.
 */
package fm.dice.event.details.domain.usecases;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class SaveEventViewedUseCase {

    public final RecentlyViewedRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public SaveEventViewedUseCase(
            RecentlyViewedRepository repository,
            CoroutineDispatcherProvider dispatcher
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
        Object result = Builders.withContext(Dispatchers.defaultDispatcher, new SaveEventViewedUseCase$invoke$2(this, eventId, null), continuation);
        // The block's own result is dropped: the suspension marker is passed up unchanged so the
        // caller suspends, and any finished result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
