package fm.dice.shared.event.data.network;

import java.util.List;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Network access for one event's details. All three collaborators must be non-null; the
 * constructor checks each one before storing it.
 */
public final class EventDetailsApi {
    @NotNull
    public final BaseUrlType api;
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final HttpRequestFactory repository;

    public EventDetailsApi(@NotNull BaseUrlType api, @NotNull DispatcherProviderType dispatcher, @NotNull HttpRequestFactory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.api = api;
        this.dispatcher = dispatcher;
    }

    @Nullable
    public final Object fetchEventDetails(@NotNull String str, @NotNull List<String> list, @NotNull Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new EventDetailsApi$fetchEventDetails$2(list, this, str, null), continuation);
    }
}
