/*
 * Reads one value from the view model's arguments, chosen by index, and substitutes a fixed
 * default when the key is missing.
 */
package unnamed;

public final class TransferArgumentProvider implements VoidAction {
    public final int index;
    public final fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel viewModel;

    public TransferArgumentProvider(fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel ticketTransferConfirmationViewModel, int i) {
        this.index = i;
        this.viewModel = ticketTransferConfirmationViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        String fallback = "";
        ArgumentsViewModel viewModel = this.viewModel;
        // Indexes 0, 4 and anything outside 0 to 4 read string keys and turn null into an empty
        // string; 1 and 2 read ints defaulting to -1; 3 reads a boolean defaulting to false.
        switch (i) {
            case 0:
                String eventId = viewModel.getArguments().getString("event_id");
                return eventId == null ? fallback : eventId;
            case 1:
                // Example: index 1 with no ticket_type_id entry returns Integer.valueOf(-1).
                return Integer.valueOf(viewModel.getArguments().getInt("ticket_type_id", -1));
            case 2:
                return Integer.valueOf(viewModel.getArguments().getInt("number_of_tickets", -1));
            case 3:
                return Boolean.valueOf(viewModel.getArguments().getBoolean("is_ticket_with_extras_transferred", false));
            case 4:
                String friendName = viewModel.getArguments().getString("friend_name");
                return friendName == null ? fallback : friendName;
            default:
                String friendPhone = viewModel.getArguments().getString("friend_phone");
                return friendPhone == null ? fallback : friendPhone;
        }
    }
}
