package fm.dice.invoice.presentation.views;

/**
 * Declares no members, so implementing it adds no methods to the activity.
 */
public interface FanInvoiceActivity_GeneratedInjector {}
