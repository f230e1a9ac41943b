/*
 * Supplies one value from the ticket selection view model, chosen by kind. Kind 0 gives the
 * required event id argument, 1 the ticket type id argument, 2 an effective ticket type id, and
 * any other kind the required return type argument. A required value that is absent is reported
 * through StateChecks.fail.
 */
package unnamed;

import android.os.Parcelable;

import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel;

public final class TicketReturnExtractor implements VoidAction {
    public final int kind;
    public final TicketReturnsTicketSelectionViewModel viewModel;

    public TicketReturnExtractor(TicketReturnsTicketSelectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int resultId = -1;
        Object onFailed = null;
        Integer ticketTypeId = null;
        TicketReturnsTicketSelectionViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                String id = viewModel.getArguments().getString("event_id");
                if (id != null) {
                    onFailed = id;
                } else {
                    StateChecks.fail("Required value was null.");
                }
                return onFailed;
            case 1:
                // A missing ticket_type_id yields -1, boxed as an Integer.
                return viewModel.getArguments().getInt("ticket_type_id", -1);
            case 2:
                // A positive subtitle takes priority. A zero or negative one falls back to the
                // first ticket's type id in the current selection state, or -1 if there is no
                // state, no ticket or a null id. For example, subtitle 0 with a first ticket type
                // of 42 returns 42.
                int currentSubtitle = ((Number) viewModel.subtitle.getValue()).intValue();
                Integer subtitle = currentSubtitle;
                if (currentSubtitle <= 0) {
                    subtitle = null;
                }
                if (subtitle != null) {
                    resultId = subtitle;
                } else {
                    TicketSelectionState currentSelectionState = (TicketSelectionState) viewModel.selectionState.d();
                    if (currentSelectionState != null) {
                        SelectableTicket selectedItem = (SelectableTicket) CollectionUtils.firstOrNull(currentSelectionState.tickets);
                        if (selectedItem != null) {
                            ticketTypeId = selectedItem.ticketTypeId;
                            onFailed = ticketTypeId;
                        }
                    }
                    if (onFailed != null) {
                        resultId = ticketTypeId;
                    }
                }
                return resultId;
            default:
                // The return type is read through a compat helper, given the entity class so the
                // Parcelable can be restored on any API level.
                Parcelable parcelizedType = (Parcelable) TimeUtils.getParcelableCompat(viewModel.getArguments(), "ticket_return_type", TicketReturnTypeEntity.class);
                if (parcelizedType != null) {
                    onFailed = (TicketReturnTypeEntity) parcelizedType;
                } else {
                    StateChecks.fail("Required value was null.");
                    onFailed = null;
                }
                return onFailed;
        }
    }
}
