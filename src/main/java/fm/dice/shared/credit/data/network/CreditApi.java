/*
 * Wraps the credit-details network call: fetchCreditDetails switches to the IO dispatcher and runs
 * a coroutine block that receives this instance, which gives that block the network client, the
 * request factory and the dispatcher provider held in the fields.
 */
package fm.dice.shared.credit.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.BackgroundDispatcher;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.ObjectsUtil;

public final class CreditApi {
    public final HttpRequestFactory sessionRepository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient apiClient;

    public CreditApi(NetworkClient apiClient, CoroutineDispatcherProvider dispatcher, HttpRequestFactory sessionRepository) {
        ObjectsUtil.checkNotNulls(apiClient, dispatcher, sessionRepository);
        this.sessionRepository = sessionRepository;
        this.dispatcher = dispatcher;
        this.apiClient = apiClient;
    }

    public final Object fetchCreditDetails(Continuation continuation) {
        this.dispatcher.getClass();
        BackgroundDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // The switch always targets DispatchersIo.io; the injected dispatcher provider is only
        // null-checked on the line above and plays no part in the choice.
        return Builders.withContext(DispatchersIo.io, new CreditApi$fetchCreditDetails$2(this, null), continuation);
    }
}
