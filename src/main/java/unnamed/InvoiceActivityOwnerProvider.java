/*
 * Returns one of three view-model objects from the held FanInvoiceActivity each time invoke runs,
 * chosen by the kind fixed at construction. Kind 0 gives the default factory, kind 1 the
 * view-model store, and any other value the creation extras.
 */
package unnamed;

import fm.dice.invoice.presentation.views.FanInvoiceActivity;

public final class InvoiceActivityOwnerProvider implements VoidAction {
    public final int kind;
    public final FanInvoiceActivity activity;

    public InvoiceActivityOwnerProvider(FanInvoiceActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FanInvoiceActivity fanInvoiceActivity = this.activity;
        // Only 0 and 1 are matched exactly, so a kind such as 2 or -1 falls through to the
        // creation extras.
        switch (i) {
            case 0:
                return fanInvoiceActivity.getDefaultViewModelProviderFactory();
            case 1:
                return fanInvoiceActivity.getViewModelStore();
            default:
                return fanInvoiceActivity.getDefaultViewModelCreationExtras();
        }
    }
}
