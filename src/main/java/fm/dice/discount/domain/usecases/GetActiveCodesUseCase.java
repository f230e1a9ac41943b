package fm.dice.discount.domain.usecases;

import fm.dice.discount.data.repositories.DiscountRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

/**
 * Use case that fetches active codes on the Default dispatcher for the given string.
 */
public final class GetActiveCodesUseCase {
    public final DispatcherProviderType dispatcher;
    public final DiscountRepository repository;

    public GetActiveCodesUseCase(DiscountRepository repository, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetActiveCodesUseCase$invoke$2(this, str, null), continuation);
    }
}
