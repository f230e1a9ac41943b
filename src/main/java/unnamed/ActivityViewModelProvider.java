/*
 * Supplies one of three view-model pieces from a refund confirmation activity, chosen by the index
 * fixed at construction: 0 gives the default factory, 1 the ViewModelStore, and any other value
 * the default creation extras.
 */
package unnamed;

import fm.dice.refund.presentation.views.RefundRequestConfirmationActivity;

public final class ActivityViewModelProvider implements VoidAction {
    public final int index;
    public final RefundRequestConfirmationActivity activity;

    public ActivityViewModelProvider(RefundRequestConfirmationActivity refundRequestConfirmationActivity, int i) {
        this.index = i;
        this.activity = refundRequestConfirmationActivity;
    }

    @Override
    public final Object invoke() {
        // The index and activity are read on each invoke, so every call asks the activity again
        // instead of reusing an earlier result.
        int i = this.index;
        RefundRequestConfirmationActivity refundRequestConfirmationActivity = this.activity;
        if (i == 0) {
            return refundRequestConfirmationActivity.getDefaultViewModelProviderFactory();
        }
        if (i != 1) {
            return refundRequestConfirmationActivity.getDefaultViewModelCreationExtras();
        }
        return refundRequestConfirmationActivity.getViewModelStore();
    }
}
