package fm.dice.shared.community.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class ContactApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType scope;
    public final BaseUrlType service;

    public ContactApi(BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        this.repository = httpRequestFactory;
        this.scope = coroutineDispatcherProvider;
        this.service = networkClient;
    }

    /**
     * The string goes to the block unchanged. Whatever withContext returns on Dispatchers.getIO() comes back as is,
     * including COROUTINE_SUSPENDED.
     */
    public final Object matchPhoneContacts(String str, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ContactApi$matchPhoneContacts$2(this, str, null), continuation);
    }
}
