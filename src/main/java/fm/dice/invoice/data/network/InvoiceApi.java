package fm.dice.invoice.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.invoice.data.envelopes.RequestFanInvoiceEnvelope;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import com.squareup.moshi.Moshi;
import fm.dice.core.repositories.BaseUrlType;
import kotlin.coroutines.Continuation;

/**
 * Invoice endpoints. Every call runs its request inside withContext on Dispatchers, so callers
 * may invoke it from the main thread.
 */
public final class InvoiceApi {
    public final HttpRequestFactory config;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType service;
    public final Moshi converter;

    public InvoiceApi(BaseUrlType service, DispatcherProviderType dispatcher, Moshi converter, HttpRequestFactory config) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.service = service;
        this.converter = converter;
    }

    public final Object getFanInvoiceStatus(String str, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InvoiceApi$getFanInvoiceStatus$2(this, str, null), continuation);
    }

    /**
     * The envelope reaches the request block exactly as given. It is not checked here.
     */
    public final Object postFanInvoiceRequest(RequestFanInvoiceEnvelope requestFanInvoiceEnvelope, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InvoiceApi$postFanInvoiceRequest$2(this, requestFanInvoiceEnvelope, null), continuation);
    }
}
