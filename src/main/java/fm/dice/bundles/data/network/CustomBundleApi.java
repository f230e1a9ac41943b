package fm.dice.bundles.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import com.squareup.moshi.Moshi;
import fm.dice.core.repositories.BaseUrlType;

public final class CustomBundleApi {
    public final DispatcherProviderType ioDispatcher;
    public final BaseUrlType client;
    public final HttpRequestFactory configRepository;
    public final Moshi serializer;

    public CustomBundleApi(BaseUrlType client, DispatcherProviderType ioDispatcher, Moshi serializer, HttpRequestFactory configRepository) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.ioDispatcher = ioDispatcher;
        this.configRepository = configRepository;
        this.client = client;
        this.serializer = serializer;
    }

    /**
     * Suspends while the $fetchBundle$2 block runs on Dispatchers.getIO() with the given event id, so
     * the request runs off the caller's thread. The provider field is only dereferenced; it does
     * not choose the context.
     */
    public final Object fetchBundle(String eventId, Continuation continuation) {
        this.ioDispatcher.getClass();
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new CustomBundleApi$fetchBundle$2(this, eventId, null), continuation);
    }
}
