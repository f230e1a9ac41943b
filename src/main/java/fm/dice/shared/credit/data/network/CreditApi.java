package fm.dice.shared.credit.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.BackgroundDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Network source for credit details. Each fetch is a suspend call that moves off the caller's
 * thread.
 */
public final class CreditApi {
    public final HttpRequestFactory sessionRepository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType apiClient;

    public CreditApi(BaseUrlType apiClient, DispatcherProviderType dispatcher, HttpRequestFactory sessionRepository) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient"); Intrinsics.checkNotNullParameter(dispatcher, "dispatcher"); Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
        this.dispatcher = dispatcher;
        this.apiClient = apiClient;
    }

    public final Object fetchCreditDetails(Continuation continuation) {
        this.dispatcher.getClass();
        BackgroundDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The request goes to the IO dispatcher, not the default one. The caller suspends until
        // CreditApi$fetchCreditDetails$2 completes through the continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new CreditApi$fetchCreditDetails$2(this, null), continuation);
    }
}
