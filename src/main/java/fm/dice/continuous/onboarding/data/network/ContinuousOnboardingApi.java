/*
 * Holds a network client, a dispatcher provider and a request factory, and runs the
 * suggested-artists fetch as a suspending block on ol3.b.
 */
package fm.dice.continuous.onboarding.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class ContinuousOnboardingApi {
    /**
     * Named api, but it holds the dispatcher provider; the NetworkClient is in the dispatcher
     * field.
     */
    public final CoroutineDispatcherProvider api;
    public final HttpRequestFactory repository;
    public final NetworkClient dispatcher;

    public ContinuousOnboardingApi(NetworkClient dispatcher, CoroutineDispatcherProvider api, HttpRequestFactory repository) {
        api.getClass();
        repository.getClass();
        dispatcher.getClass();
        this.api = api;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object fetchSuggestedArtists(gt2 continuation) {
        api.getClass();
        bp3 context = k64.a;
        // The block receives this, so it can reach all three fields.
        return ff3.P(ol3.b, new ContinuousOnboardingApi$fetchSuggestedArtists$2(this, null), continuation);
    }
}
