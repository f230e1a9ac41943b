package fm.dice.seating.change.presentation.viewmodels.inputs;

import fm.dice.shared.seating.domain.entities.SeatLabelEntity;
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

    void onSeatSelectionValidation(boolean isValid, List<SelectionValidatorType> invalidSelectionTypes);

    void onSeatsIoError(boolean isFinishOnDismiss);

    void onSeatSelected(SeatLabelEntity seat);

    void onSeatDeselected(SeatLabelEntity seat);

    void onPopUpDismissed();

    void onBackButtonClicked();

    void onViewTicketClicked();
}
