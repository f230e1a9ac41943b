package fm.dice.discount.domain.usecases;

import fm.dice.discount.data.repositories.DiscountRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

/**
 * Use case that claims a code on the Default dispatcher and passes both strings through.
 */
public final class ClaimCodeUseCase {
    public final DispatcherProviderType dispatcher;
    public final DiscountRepository repository;

    public ClaimCodeUseCase(DiscountRepository repository, DispatcherProviderType dispatcher) {
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String str, String str2, Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new ClaimCodeUseCase$invoke$2(this, str, str2, null), continuation);
    }
}
