/*
 * Exposes one of the activity's three view-model hooks as a VoidAction, chosen by index: 0 gives
 * the default factory, 1 the view-model store, and any other value the default creation extras.
 */
package unnamed;

import fm.dice.ticket.presentation.details.views.TicketDetailsActivity;

public final class TicketDetailsViewModelSource implements VoidAction {
    public final int index;
    public final TicketDetailsActivity activity;

    public TicketDetailsViewModelSource(TicketDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
