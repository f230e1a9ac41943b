package fm.dice.shared.ticket.extras.data.network;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import com.squareup.moshi.Moshi;

public final class PaletteApi {

    public final Moshi paletteService;
    public final fm.dice.core.repositories.HttpRequestFactory coreRepository;
    public final DispatcherProviderType dispatcher;

    public PaletteApi(fm.dice.core.repositories.HttpRequestFactory httpRequestFactory, Moshi service, DispatcherProviderType coroutineDispatcherProvider) {
        // A null argument throws here, so every field of a built instance is non-null.
        httpRequestFactory.getClass();
        service.getClass();
        coroutineDispatcherProvider.getClass();
        this.coreRepository = httpRequestFactory;
        this.paletteService = service;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object fetchPalette(String eventId, Continuation continuation) {
        DispatcherProviderType coroutineDispatcherProvider = this.dispatcher;
        coroutineDispatcherProvider.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Only the null check uses the dispatcher field. fetchPalette always runs its block on
        // Dispatchers.getIO().
        return BuildersKt.withContext(Dispatchers.getIO(), new PaletteApi$fetchPalette$2(eventId, this, null), continuation);
    }
}
