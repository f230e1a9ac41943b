/*
 * Network entry point for creating a guest user. It keeps an HTTP client, a dispatcher provider
 * and a request factory, and createGuestUser runs the request block on the IO dispatcher.
 */
package fm.dice.shared.onboarding.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.NetworkClient;

public final class OnboardingApi {
    public final NetworkClient client;
    public final CoroutineDispatcherProvider dispatchers;
    public final HttpRequestFactory httpRequestFactory;

    public OnboardingApi(NetworkClient client, CoroutineDispatcherProvider dispatchers, HttpRequestFactory httpRequestFactory) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // early.
        client.getClass();
        dispatchers.getClass();
        httpRequestFactory.getClass();
        this.client = client;
        this.dispatchers = dispatchers;
        this.httpRequestFactory = httpRequestFactory;
    }

    public final Object createGuestUser(Continuation continuation) {
        dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Returns either the block's result or the coroutine suspension marker when the call
        // suspends.
        return Builders.withContext(IoDispatcher.INSTANCE, new OnboardingApi$createGuestUser$2(this, null), continuation);
    }
}
