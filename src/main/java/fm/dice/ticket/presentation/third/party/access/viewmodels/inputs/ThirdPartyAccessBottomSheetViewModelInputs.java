/*
 * Empty interface for the bottom sheet view model's inputs, declaring no methods for implementers.
 */
package fm.dice.ticket.presentation.third.party.access.viewmodels.inputs;

public interface ThirdPartyAccessBottomSheetViewModelInputs {

}
