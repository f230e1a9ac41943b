/*
 * Runs the event-details request as a suspend call. fetchEventDetails hands an event id string, a
 * list of strings and this instance to the block EventDetailsApi$fetchEventDetails$2, which runs
 * through Builders.runInContext with ol3.b as the context argument. The block reads the network
 * client and request factory fields from this instance. The block's result is returned to the
 * caller unchanged.
 */
package fm.dice.shared.event.data.network;

import java.util.List;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class EventDetailsApi {
    @NotNull
    public final NetworkClient api;
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    @NotNull
    public final HttpRequestFactory repository;

    public EventDetailsApi(@NotNull NetworkClient api, @NotNull CoroutineDispatcherProvider dispatcher, @NotNull HttpRequestFactory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.api = api;
        this.dispatcher = dispatcher;
    }

    @Nullable
    public final Object fetchEventDetails(@NotNull String str, @NotNull List<String> list, @NotNull gt2 continuation) {
        // The provider is only dereferenced here. The context passed on is ol3.b, not a value
        // taken from the provider.
        this.dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // Follows the Kotlin suspend convention: the call returns
        // CoroutineSingletons.COROUTINE_SUSPENDED while the block is still pending, and otherwise
        // the block's own result, which may be null.
        return Builders.runInContext(ol3.b, new EventDetailsApi$fetchEventDetails$2(list, this, str, null), continuation);
    }
}
