/*
 * Handles activity results for the ticket details screen, with the kind choosing between two
 * handlers. Both act only when the result code is -1 and an Intent came back. Kind 0 reads a flag
 * saying whether no tickets remain and, if it is set, has the view model emit a ticket event. Any
 * other kind reads an invoice status and an event name, posts a dialog, replaces an item in the
 * list, and publishes a new view state built from the current one.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel;
import fm.dice.ticket.presentation.details.views.TicketDetailsActivity;

import java.util.ArrayList;

public final class TicketDetailsResultHandler implements lc {
    public final int kind;
    public final TicketDetailsActivity activity;

    public TicketDetailsResultHandler(TicketDetailsActivity ticketDetailsActivity, int n) {
        this.kind = n;
        this.activity = ticketDetailsActivity;
    }

    @Override
    public final void a(Object object) {
        int n = this.kind;
        TicketDetailsActivity ticketDetailsActivity = this.activity;
        kc result = (kc) object;
        switch (n) {
            case 0: {
                int flags = TicketDetailsActivity.stable;
                Intent data = result.b;
                if (result.a == -1 && data != null) {
                    // A missing extra defaults to false, so nothing is emitted unless the flag is
                    // explicitly true.
                    boolean hasNoTicketsLeft = data.getBooleanExtra("has_no_tickets_left", false);
                    TicketDetailsViewModel viewModel = ticketDetailsActivity.getViewModel().self;
                    if (hasNoTicketsLeft) {
                        viewModel.emitTicketEvent();
                    } else {
                        viewModel.getClass();
                    }
                }
                return;
            }
            default: {
                int flags = TicketDetailsActivity.stable;
                Intent data = result.b;
                if (result.a == -1 && data != null) {
                    Parcelable parcelable = (Parcelable) ff3.B(data, "invoice_status", xd5.class);
                    // Both the invoice status and the event name are required. If either is
                    // missing, btf.g is called with the same message and no state changes.
                    if (parcelable != null) {
                        xd5 invoiceStatus = (xd5) parcelable;
                        String eventName = data.getStringExtra("event_name_key");
                        TicketDetailsViewModel viewModel = ticketDetailsActivity.getViewModel().self;
                        if (eventName != null) {
                            // The dialog is posted before the list is rebuilt, and it is posted
                            // even when the view state turns out to be empty.
                            viewModel.dialogLiveData.j(new f3e(eventName));
                            ArrayList list = viewModel.replaceItem(new hx4(invoiceStatus));
                            nc9 viewState = viewModel.viewStateLiveData;
                            Object current = viewState.d();
                            // With no current view state, the list from replaceItem is not
                            // published. Otherwise the current m3e, the new list, null and 479 go
                            // to m3e.a, and its result becomes the new view state.
                            if (current != null) {
                                viewState.j(m3e.a((m3e) current, list, null, 479));
                            }
                        } else {
                            btf.g("Required value was null.");
                        }
                    } else {
                        btf.g("Required value was null.");
                    }
                }
                return;
            }
        }
    }
}
