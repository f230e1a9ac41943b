package fm.dice.ticket.presentation.returns.viewmodels.inputs;

/**
 * The return confirmation screen's actions.
 */
public interface TicketReturnsConfirmationViewModelInputs {
    void onViewCreated();

    void onDoneButtonClicked();
}
