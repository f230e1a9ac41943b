/*
 * Records a venue view for an id by running a suspending block on the default dispatcher. The
 * block gets this instance and with it the recently-viewed repository field.
 */
package fm.dice.venue.profile.domain.usecases;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class SaveVenueViewedUseCase {
    public final RecentlyViewedRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public SaveVenueViewedUseCase(RecentlyViewedRepository repository2, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository2;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(int id, Continuation continuation) {
        this.dispatcher.getClass();
        Object withContext = Builders.withContext(Dispatchers.Default, new SaveVenueViewedUseCase$invoke$2(this, id, null), continuation);
        // Only the suspension marker is passed back as is, so the caller can suspend. Any
        // completed result is replaced by Unit, which hides whatever the block returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
