package fm.dice.citypicker.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class CityApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType client;

    public CityApi(BaseUrlType client, DispatcherProviderType dispatcher, HttpRequestFactory repository) {
        StringBuilderUtils.w(client, dispatcher, repository);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.client = client;
    }

    /**
     * Runs CityApi$getCities$2 with Dispatchers.getIO() and the caller's continuation. The injected
     * dispatcher is only null-checked here, not used for the context.
     */
    public final Object getCities(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new CityApi$getCities$2(this, null), continuation);
    }
}
