package fm.dice.support.domain.usecases;

import fm.dice.shared.support.data.repository.SupportRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetTopicsUseCase {
    public final SupportRepository repository;
    public final DispatcherProviderType dispatcherProvider;

    public GetTopicsUseCase(SupportRepository repository, DispatcherProviderType dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * withContext's result on Dispatchers.getDefault() is returned as it is, with no extra handling on completion.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetTopicsUseCase$invoke$2(this, null), continuation);
    }
}
