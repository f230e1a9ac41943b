/*
 * Use case for followed promoters. invoke hands a block holding this, and so the
 * PromoterRepository, to Builders.withContext with k64.a as context and the caller's continuation,
 * and returns that call's result.
 */
package fm.dice.community.domain.usecases.promoters;

import fm.dice.shared.promoter.data.repository.PromoterRepository;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;

public final class GetFollowedPromotersUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final PromoterRepository repository;

    public GetFollowedPromotersUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider,
                                       PromoterRepository promoterRepository) {
        coroutineDispatcherProvider.getClass();
        promoterRepository.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.repository = promoterRepository;
    }

    public final Object invoke(gt2 continuation) {
        // This is a null check only; the context passed below is k64.a.
        this.dispatcher.getClass();
        return Builders.withContext(k64.a, new GetFollowedPromotersUseCase$invoke$2(this, null), continuation);
    }
}
