/*
 * Sits between callers and CreditApi for credit details: fetchCreditDetails switches to the IO
 * dispatcher and runs a coroutine block given this instance, so the block can reach the API, the
 * credit storage and the user preferences held in the fields.
 */
package fm.dice.shared.credit.data.repository;

import fm.dice.shared.credit.data.network.CreditApi;

import unnamed.BackgroundDispatcher;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.Provider4;
import unnamed.ServiceFactory;
import unnamed.UserPreferences;

public final class CreditRepository {
    public final CreditApi creditApi;
    public final CoroutineDispatcherProvider dispatcher;
    public final Provider4 creditStorage;
    public final UserPreferences userPreferences;

    public CreditRepository(CreditApi creditApi, CoroutineDispatcherProvider dispatcher, ServiceFactory creditStorage, UserPreferences userPreferences) {
        // Each getClass() call rejects a null argument with NullPointerException before any field
        // is assigned.
        creditApi.getClass();
        dispatcher.getClass();
        creditStorage.getClass();
        userPreferences.getClass();
        this.creditApi = creditApi;
        this.dispatcher = dispatcher;
        // The ServiceFactory argument is stored in a Provider4 field, so that type must be
        // assignable to Provider4.
        this.creditStorage = creditStorage;
        this.userPreferences = userPreferences;
    }

    public final Object fetchCreditDetails(Continuation continuation) {
        this.dispatcher.getClass();
        BackgroundDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        // As in CreditApi, the dispatcher comes from DispatchersIo.io, not from the injected
        // provider.
        return Builders.withContext(DispatchersIo.io, new CreditRepository$fetchCreditDetails$2(this, null), continuation);
    }
}
