package fm.dice.splash.domain.usecases;

import fm.dice.splash.data.repositories.VersionRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class CheckVersionUseCase {
    public final DispatcherProviderType dispatcherProvider;
    public final VersionRepository repository;

    public CheckVersionUseCase(VersionRepository repository, DispatcherProviderType dispatcherProvider) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Same shape as VersionRepository.checkVersion, but run on k64.a. Any value from the
     * repository call is discarded here.
     */
    public final Object invoke(gt2 continuation) {
        Object result = ff3.P(k64.a, new CheckVersionUseCase$invoke$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return m1f.a;
    }
}
