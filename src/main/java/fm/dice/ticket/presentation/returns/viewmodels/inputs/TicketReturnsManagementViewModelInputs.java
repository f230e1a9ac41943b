package fm.dice.ticket.presentation.returns.viewmodels.inputs;

/**
 * The waiting-list management screen's actions: each chooses how the fan goes on.
 */
public interface TicketReturnsManagementViewModelInputs {
    void onRequestTicketsBackButtonClicked();

    void onAddMoreTicketsButtonClicked();
}
