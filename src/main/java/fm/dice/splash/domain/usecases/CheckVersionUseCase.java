/*
 * Runs a block built around this instance, and so around its VersionRepository, on the default
 * dispatcher, and tells the caller only that it finished.
 */
package fm.dice.splash.domain.usecases;

import fm.dice.splash.data.repositories.VersionRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class CheckVersionUseCase {
    public final DispatcherProviderType dispatcherProvider;
    public final VersionRepository repository;

    public CheckVersionUseCase(VersionRepository repository, DispatcherProviderType dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Same shape as VersionRepository.checkVersion, but run on Dispatchers.getDefault(). Any value from the
     * repository call is discarded here.
     */
    public final Object invoke(Continuation continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new CheckVersionUseCase$invoke$2(this, null), continuation);
        // An identity check against COROUTINE_SUSPENDED separates a paused call from a finished
        // one. The marker must be passed up untouched so that the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
