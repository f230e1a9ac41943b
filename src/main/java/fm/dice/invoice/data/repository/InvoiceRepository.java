/*
 * Wraps InvoiceApi in a repository layer. Both suspend methods switch to DispatchersIo.INSTANCE
 * and run a generated block that receives this repository, so the block can reach invoiceApi.
 * getFanInvoiceStatus hands the block only the string; requestFanInvoice also hands it the
 * FanInvoiceRequest.
 */
package fm.dice.invoice.data.repository;

import fm.dice.invoice.data.network.InvoiceApi;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.FanInvoiceRequest;
import unnamed.SuspendContinuation;

public final class InvoiceRepository {
    public final InvoiceApi invoiceApi;
    public final CoroutineDispatcherProvider dispatcher;

    public InvoiceRepository(InvoiceApi invoiceApi, CoroutineDispatcherProvider dispatcher) {
        this.invoiceApi = invoiceApi;
        this.dispatcher = dispatcher;
    }

    public final Object getFanInvoiceStatus(String str, SuspendContinuation continuation) {
        return Builders.withContext(DispatchersIo.INSTANCE, new InvoiceRepository$getFanInvoiceStatus$2(this, str, null), continuation);
    }

    /**
     * Unlike the status call, the arguments go into the block as string, then request, then this
     * repository.
     */
    public final Object requestFanInvoice(String str, FanInvoiceRequest fanInvoiceRequest, SuspendContinuation continuation) {
        return Builders.withContext(DispatchersIo.INSTANCE, new InvoiceRepository$requestFanInvoice$2(str, fanInvoiceRequest, this, null), continuation);
    }
}
