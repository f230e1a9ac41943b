/*
 * Runs the bundle fetch for one event id off the caller's thread. fetchBundle passes this instance
 * and the event id to the CustomBundleApi$fetchBundle$2 block, then suspends in withContext until
 * that block finishes on DispatchersIo.IO. The client, serializer and request factory are held
 * here for that block's use, and the constructor rejects null for all four dependencies.
 */
package fm.dice.bundles.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.JsonSerializer;
import unnamed.NetworkClient;

public final class CustomBundleApi {
    public final CoroutineDispatcherProvider ioDispatcher;
    public final NetworkClient client;
    public final HttpRequestFactory configRepository;
    public final JsonSerializer serializer;

    public CustomBundleApi(NetworkClient client, CoroutineDispatcherProvider ioDispatcher, JsonSerializer serializer, HttpRequestFactory configRepository) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.ioDispatcher = ioDispatcher;
        this.configRepository = configRepository;
        this.client = client;
        this.serializer = serializer;
    }

    public final Object fetchBundle(String eventId, Continuation continuation) {
        this.ioDispatcher.getClass();
        CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
        // The provider field is only dereferenced above. The context actually used is the static
        // DispatchersIo.IO constant, so injecting a different provider does not change where the
        // block runs.
        return Builders.withContext(DispatchersIo.IO, new CustomBundleApi$fetchBundle$2(this, eventId, null), continuation);
    }
}
