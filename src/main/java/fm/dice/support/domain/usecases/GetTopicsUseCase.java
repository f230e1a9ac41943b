/*
 * Hands a new block holding this instance, and so its SupportRepository, to ff3.P with k64.a and
 * the caller's continuation, and returns that call's result unchanged.
 */
package fm.dice.support.domain.usecases;

import fm.dice.shared.support.data.repository.SupportRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetTopicsUseCase {
    public final SupportRepository repository;
    public final CoroutineDispatcherProvider dispatcherProvider;

    public GetTopicsUseCase(SupportRepository repository, CoroutineDispatcherProvider dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    public final Object invoke(gt2 continuation) {
        return ff3.P(k64.a, new GetTopicsUseCase$invoke$2(this, null), continuation);
    }
}
