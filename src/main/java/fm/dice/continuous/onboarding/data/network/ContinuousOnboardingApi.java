package fm.dice.continuous.onboarding.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ContinuousOnboardingApi {
    public final DispatcherProviderType api;
    public final HttpRequestFactory repository;
    public final BaseUrlType dispatcher;

    /**
     * Every dependency is null-checked here, so a null argument fails at construction rather than
     * on the first fetch.
     */
    public ContinuousOnboardingApi(BaseUrlType dispatcher, DispatcherProviderType api, HttpRequestFactory repository) {
        api.getClass();
        repository.getClass();
        dispatcher.getClass();
        this.api = api;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspends; the fetch block runs with this instance and resumes through the given
     * continuation.
     */
    public final Object fetchSuggestedArtists(Continuation continuation) {
        api.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ContinuousOnboardingApi$fetchSuggestedArtists$2(this, null), continuation);
    }
}
