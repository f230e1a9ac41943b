/*
 * Supplies one piece of the activity's view-model setup, chosen by kind: 0 returns the default
 * view-model provider factory, 1 the view-model store, and any other value the default creation
 * extras. The activity is queried on each invoke.
 */
package unnamed;

import fm.dice.ticket.presentation.token.views.TicketTokensActivity;

public final class TicketTokensViewModelSource implements VoidAction {
    public final int kind;
    public final TicketTokensActivity activity;

    public TicketTokensViewModelSource(TicketTokensActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                TicketTokensActivity componentActivity = this.activity;
                return componentActivity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                TicketTokensActivity componentActivity = this.activity;
                return componentActivity.getViewModelStore();
            }
        }

        // Kinds other than 0 and 1 leave the switch and end here.
        TicketTokensActivity componentActivity = this.activity;
        return componentActivity.getDefaultViewModelCreationExtras();
    }
}
