package fm.dice.invoice.presentation.views;

/**
 * The fragment component injects RequestFanInvoiceFragment through this, when it attaches.
 */
public interface RequestFanInvoiceFragment_GeneratedInjector {
    void injectRequestFanInvoiceFragment(RequestFanInvoiceFragment requestFanInvoiceFragment);
}
