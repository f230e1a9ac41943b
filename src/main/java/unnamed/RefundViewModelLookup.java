/*
 * Lazily supplies one of three view-model pieces from a RefundRequestActivity, chosen by kind. 0
 * gives the default ViewModel provider factory, 1 gives the ViewModelStore, and any other value
 * gives the default creation extras.
 */
package unnamed;

import fm.dice.refund.presentation.views.RefundRequestActivity;

public final class RefundViewModelLookup implements VoidAction {
    public final int kind;
    public final RefundRequestActivity activity;

    public RefundViewModelLookup(RefundRequestActivity refundRequestActivity, int i) {
        this.kind = i;
        this.activity = refundRequestActivity;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        int i = this.kind;
        RefundRequestActivity refundRequestActivity = this.activity;
        switch (i) {
            case 0:
                return refundRequestActivity.getDefaultViewModelProviderFactory();
            case 1:
                return refundRequestActivity.getViewModelStore();
            default:
                return refundRequestActivity.getDefaultViewModelCreationExtras();
        }
    }
}
