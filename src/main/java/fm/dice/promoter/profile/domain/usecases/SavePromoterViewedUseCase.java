package fm.dice.promoter.profile.domain.usecases;

import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SavePromoterViewedUseCase {
    public final RecentlyViewedRepository recentlyViewedRepository;
    public final DispatcherProviderType dispatcher;

    public SavePromoterViewedUseCase(RecentlyViewedRepository recentlyViewedRepository, DispatcherProviderType coroutineDispatcherProvider) {
        this.recentlyViewedRepository = recentlyViewedRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(String promoterId, Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new SavePromoterViewedUseCase$invoke$2(this, promoterId, null), continuation);
        // The suspended marker passes through so the caller suspends. Any finished result becomes
        // Unit, so whatever the repository returns never reaches callers.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
