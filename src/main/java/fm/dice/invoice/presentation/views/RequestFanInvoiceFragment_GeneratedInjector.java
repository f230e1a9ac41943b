package fm.dice.invoice.presentation.views;

/**
 * Declares no members, so implementing it adds no methods to the fragment.
 */
public interface RequestFanInvoiceFragment_GeneratedInjector {}
