package fm.dice.seating.change.presentation.viewmodels.inputs;

import io.seats.seatingChart.SelectionValidatorType;

import java.util.List;

/**
 * What the seat change screen and its seating chart tell the view model.
 */
public interface SeatingChangeViewModelInputs {
    void onViewCreated();

    /** The seats picked on the chart, held under [holdToken], become the tickets' seats. */
    void onConfirmChangeButtonClicked(String holdToken);

    void onHoldTokenExpired();

    void onSeatSelectionValidation(List<SelectionValidatorType> invalidSelectionTypes, boolean isValid);

    void onSeatsIoError(boolean isFinishOnDismiss);
}
