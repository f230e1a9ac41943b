/*
 * Marker interface for the fan invoice view model's inputs; declares nothing.
 */
package fm.dice.invoice.presentation.viewmodels.inputs;

public interface FanInvoiceViewModelInputs {}
