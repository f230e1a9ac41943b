/*
 * Returns, on each invoke, one of the activity's three ViewModel inputs chosen by kind: the
 * default factory for 0, the ViewModelStore for 1, and the default creation extras otherwise.
 */
package unnamed;

import fm.dice.ticket.presentation.transfer.confirmation.views.TicketReceivedConfirmationActivity;

public final class TicketReceivedConfirmationViewModelSource implements VoidAction {
    public final TicketReceivedConfirmationActivity activity;
    public final int kind;
    public TicketReceivedConfirmationViewModelSource(TicketReceivedConfirmationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            // Any kind other than 0 or 1 returns the creation extras.
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
