/*
 * Runs a coroutine block on the default dispatcher with a promoter id and name, handing it this
 * instance so it can use the stored repository.
 */
package fm.dice.promoter.profile.domain.usecases;

import fm.dice.promoter.profile.data.repositories.PromoterProfileRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetSharePromoterUrlUseCase {
    public final PromoterProfileRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetSharePromoterUrlUseCase(PromoterProfileRepository promoterProfileRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.repository = promoterProfileRepository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * The block's result, or the suspension marker, goes back to the caller unchanged.
     */
    public final Object invoke(String promoterId, String promoterName, Continuation continuation) {
        return Builders.withContext(Dispatchers.DEFAULT, new GetSharePromoterUrlUseCase$invoke$2(this, promoterId, promoterName, null), continuation);
    }
}
