package fm.dice.promoter.profile.domain.usecases;

import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetSharePromoterUrlUseCase {
    public final PromoterProfileRepository repository;
    public final DispatcherProviderType dispatcher;

    public GetSharePromoterUrlUseCase(PromoterProfileRepository promoterProfileRepository, DispatcherProviderType coroutineDispatcherProvider) {
        this.repository = promoterProfileRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Builds the share URL on the default dispatcher. The Object returned is the URL result or the
     * suspended marker, so it must be treated as a suspending result.
     */
    public final Object invoke(String promoterId, String promoterName, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetSharePromoterUrlUseCase$invoke$2(this, promoterId, promoterName, null), continuation);
    }
}
