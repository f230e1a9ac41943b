package fm.dice.invoice.data.repository;

import fm.dice.invoice.data.network.InvoiceApi;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import unnamed.FanInvoiceRequest;
import kotlin.coroutines.Continuation;

/**
 * Wraps InvoiceApi for invoice status and requests. It switches to Dispatchers again, so the hop
 * happens even when this is called directly.
 */
public final class InvoiceRepository {
    public final InvoiceApi invoiceApi;
    public final DispatcherProviderType dispatcher;

    public InvoiceRepository(InvoiceApi invoiceApi, DispatcherProviderType dispatcher) {
        this.invoiceApi = invoiceApi;
        this.dispatcher = dispatcher;
    }

    public final Object getFanInvoiceStatus(String str, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InvoiceRepository$getFanInvoiceStatus$2(this, str, null), continuation);
    }

    /**
     * Both the string and the request object are passed to the request block unchecked.
     */
    public final Object requestFanInvoice(String str, FanInvoiceRequest fanInvoiceRequest, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new InvoiceRepository$requestFanInvoice$2(str, fanInvoiceRequest, this, null), continuation);
    }
}
