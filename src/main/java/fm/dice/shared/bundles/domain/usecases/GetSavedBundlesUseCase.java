package fm.dice.shared.bundles.domain.usecases;

import fm.dice.shared.bundles.data.repositories.SavedBundlesRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class GetSavedBundlesUseCase {
    public final SavedBundlesRepository repository;
    public final DispatcherProviderType scope;

    public GetSavedBundlesUseCase(SavedBundlesRepository savedBundlesRepository, DispatcherProviderType coroutineDispatcherProvider) {
        this.repository = savedBundlesRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * Runs on Dispatchers.getDefault() and returns the block's result, or COROUTINE_SUSPENDED, unchanged. There is no
     * m1f.a substitution here.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetSavedBundlesUseCase$invoke$2(this, null), continuation);
    }
}
