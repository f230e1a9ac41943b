/*
 * Empty interface that declares no methods and holds no state.
 */
package fm.dice.ticket.presentation.details.viewmodels.inputs;

public interface InvoiceStatusBottomSheetViewModelInputs {
}
