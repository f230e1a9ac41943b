package fm.dice.shared.bundles.domain.usecases;

import fm.dice.shared.bundles.data.repositories.SavedBundlesRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SaveCustomBundleUseCase {
    public final SavedBundlesRepository repository;
    public final DispatcherProviderType scope;

    public SaveCustomBundleUseCase(SavedBundlesRepository savedBundlesRepository, DispatcherProviderType coroutineDispatcherProvider) {
        this.repository = savedBundlesRepository;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * The caller gets COROUTINE_SUSPENDED while pending and Unit.INSTANCE on completion, never the block's
     * own value.
     */
    public final Object invoke(String str, Continuation continuation) {
        Object P = BuildersKt.withContext(Dispatchers.getDefault(), new SaveCustomBundleUseCase$invoke$2(this, str, null), continuation);
        if (P == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return P;
        }
        return Unit.INSTANCE;
    }
}
