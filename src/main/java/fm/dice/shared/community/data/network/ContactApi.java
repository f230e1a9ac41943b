/*
 * Sends a string for phone-contact matching as a suspendable call. matchPhoneContacts passes ff3.P
 * a ContactApi$matchPhoneContacts$2 block holding this instance and the string, with ol3.b and the
 * caller's continuation. It returns the result unchanged. The three fields are fixed at
 * construction.
 */
package fm.dice.shared.community.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.ol3;

public final class ContactApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider scope;
    public final NetworkClient service;

    public ContactApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        this.repository = httpRequestFactory;
        this.scope = coroutineDispatcherProvider;
        this.service = networkClient;
    }

    public final Object matchPhoneContacts(String str, gt2 continuation) {
        bp3 dispatcher = k64.a;
        return ff3.P(ol3.b, new ContactApi$matchPhoneContacts$2(this, str, null), continuation);
    }
}
