package fm.dice.shared.ticket.extras.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ExtraApi {
    public final BaseUrlType extrasService;
    public final HttpRequestFactory coreRepository;
    public final DispatcherProviderType dispatcher;

    public ExtraApi(BaseUrlType networkClient, DispatcherProviderType dispatcherProvider, HttpRequestFactory networkClient2) {
        // All three dependencies are null-checked before any field is set, so a null argument
        // fails construction.
        networkClient2.getClass();
        networkClient.getClass();
        dispatcherProvider.getClass();
        this.coreRepository = networkClient2;
        this.extrasService = networkClient;
        this.dispatcher = dispatcherProvider;
    }

    public final Object fetchAvailableExtrasForEvent(String eventId, Integer num, Continuation continuation) {
        DispatcherProviderType coroutineDispatcherProvider = this.dispatcher;
        coroutineDispatcherProvider.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // num is forwarded unchanged and may be null. The request block runs on Dispatchers.getIO() rather than
        // the caller's context.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExtraApi$fetchAvailableExtrasForEvent$2(this, eventId, num, null), continuation);
    }
}
