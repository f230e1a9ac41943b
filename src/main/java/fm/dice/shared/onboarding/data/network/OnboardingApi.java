package fm.dice.shared.onboarding.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatcher;
import fm.dice.core.repositories.BaseUrlType;

/**
 * Network calls for onboarding. Each call suspends the caller while its body runs on the IO
 * dispatcher.
 */
public final class OnboardingApi {
    public final BaseUrlType client;
    public final DispatcherProviderType dispatchers;
    public final HttpRequestFactory httpRequestFactory;

    public OnboardingApi(BaseUrlType client, DispatcherProviderType dispatchers, HttpRequestFactory httpRequestFactory) {
        // These getClass calls fail fast with a NullPointerException on a null argument, before
        // any field is assigned.
        client.getClass();
        dispatchers.getClass();
        httpRequestFactory.getClass();
        this.client = client;
        this.dispatchers = dispatchers;
        this.httpRequestFactory = httpRequestFactory;
    }

    public final Object createGuestUser(Continuation continuation) {
        dispatchers.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The coroutine body receives this instance. Its result is returned directly, or the
        // suspension marker if the call suspends.
        return BuildersKt.withContext(IoDispatcher.INSTANCE, new OnboardingApi$createGuestUser$2(this, null), continuation);
    }
}
