/*
 * Runs the invoice network calls on DispatchersIo.INSTANCE. Each suspend method passes its
 * argument and this instance to a generated block and runs it through Builders.withContext. The
 * result reaches the caller through the supplied continuation.
 */
package fm.dice.invoice.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.invoice.data.envelopes.RequestFanInvoiceEnvelope;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.JsonConverter;
import unnamed.NetworkClient;
import unnamed.SuspendContinuation;

public final class InvoiceApi {
    public final HttpRequestFactory config;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient service;
    public final JsonConverter converter;

    public InvoiceApi(NetworkClient service, CoroutineDispatcherProvider dispatcher, JsonConverter converter, HttpRequestFactory config) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.service = service;
        this.converter = converter;
    }

    /**
     * The injected dispatcher field is not consulted here. The block is built with a null third
     * argument, and the status is looked up by the given string.
     */
    public final Object getFanInvoiceStatus(String str, SuspendContinuation continuation) {
        return Builders.withContext(DispatchersIo.INSTANCE, new InvoiceApi$getFanInvoiceStatus$2(this, str, null), continuation);
    }

    public final Object postFanInvoiceRequest(RequestFanInvoiceEnvelope requestFanInvoiceEnvelope, SuspendContinuation continuation) {
        return Builders.withContext(DispatchersIo.INSTANCE, new InvoiceApi$postFanInvoiceRequest$2(this, requestFanInvoiceEnvelope, null), continuation);
    }
}
