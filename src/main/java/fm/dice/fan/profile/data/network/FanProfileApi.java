/*
 * Fetches a fan's saved events through coroutine suspension on the IO dispatcher, either the first
 * page for an int argument or a following page for a cursor. Each call wraps a suspend block that
 * keeps a reference to this API object and its argument.
 */
package fm.dice.fan.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatcherHandle;
import unnamed.DispatcherRegistry;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class FanProfileApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider service;
    public final NetworkClient client;

    /**
     * Each dependency is null-checked first, and a failure names it as client, service or
     * repository.
     */
    public FanProfileApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        Intrinsics.checkNotNullParameter(networkClient, "client");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "service");
        Intrinsics.checkNotNullParameter(httpRequestFactory, "repository");
        this.repository = httpRequestFactory;
        this.service = coroutineDispatcherProvider;
        this.client = networkClient;
    }

    @Nullable
    public final Object fetchSavedEvents(int i, @NotNull Continuation continuation) {
        this.service.getClass();
        DispatcherHandle dispatcher = DispatcherRegistry.current;
        // Under the usual coroutine convention, the result is either the suspension marker or the
        // finished value for the continuation.
        return Builders.withContext(DispatchersIo.IO, new FanProfileApi$fetchSavedEvents$2(this, i, null), continuation);
    }

    @Nullable
    public final Object fetchNextSavedEvents(@NotNull String cursor, @NotNull Continuation continuation) {
        this.service.getClass();
        DispatcherHandle dispatcher = DispatcherRegistry.current;
        return Builders.withContext(DispatchersIo.IO, new FanProfileApi$fetchNextSavedEvents$2(this, cursor, null), continuation);
    }
}
