package fm.dice.invoice.presentation.views;

/**
 * The activity component injects FanInvoiceActivity through this, once its context is available.
 */
public interface FanInvoiceActivity_GeneratedInjector {
    void injectFanInvoiceActivity(FanInvoiceActivity fanInvoiceActivity);
}
