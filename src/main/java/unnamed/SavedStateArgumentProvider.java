/*
 * Reads one argument from the view model's SavedStateHandle: kind 0 yields the event id string,
 * and any other kind yields the ticket type id.
 */
package unnamed;

import fm.dice.invoice.presentation.viewmodels.FanInvoiceViewModel;

public final class SavedStateArgumentProvider implements VoidAction {
    public final int kind;
    public final FanInvoiceViewModel viewModel;

    public SavedStateArgumentProvider(FanInvoiceViewModel fanInvoiceViewModel, int i) {
        this.kind = i;
        this.viewModel = fanInvoiceViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                Object obj2 = this.viewModel.savedStateHandle.get("event_id");
                if (obj2 != null) {
                    obj = (String) obj2;
                } else {
                    // A missing event id is reported as an illegal argument; if that call returns,
                    // null is returned.
                    ErrorReporter2.illegalArgument("eventId must be provided via SavedStateHandle");
                    obj = null;
                }
                return obj;
            default:
                Integer num = (Integer) this.viewModel.savedStateHandle.get("ticket_type_id");
                // A missing ticket type id yields Integer.MIN_VALUE, returned boxed.
                return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
    }
}
