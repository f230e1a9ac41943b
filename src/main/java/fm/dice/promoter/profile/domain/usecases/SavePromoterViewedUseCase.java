/*
 * Passes a promoter id to a coroutine block on the default dispatcher, which also gets this
 * instance and so the stored recently-viewed repository; callers learn only that it finished,
 * never a value.
 */
package fm.dice.promoter.profile.domain.usecases;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class SavePromoterViewedUseCase {
    public final RecentlyViewedRepository recentlyViewedRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public SavePromoterViewedUseCase(RecentlyViewedRepository recentlyViewedRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.recentlyViewedRepository = recentlyViewedRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(String promoterId, Continuation continuation) {
        Object result = Builders.withContext(Dispatchers.DEFAULT, new SavePromoterViewedUseCase$invoke$2(this, promoterId, null), continuation);
        // The block's own value is dropped: an immediate finish yields Unit, while the suspension
        // marker is passed up so the caller suspends as well.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
