/*
 * Supplies one view-model dependency from the captured activity, chosen by kind: 0 gives the
 * default factory, 1 the view-model store, and any other value the default creation extras. Each
 * call reads the activity again rather than caching.
 */
package unnamed;

import fm.dice.settings.presentation.views.AccountDeletionActivity;

public final class ViewModelProviderLambda implements VoidAction {
    public final AccountDeletionActivity owner;

    public final int kind;
    public ViewModelProviderLambda( AccountDeletionActivity activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        AccountDeletionActivity activity = this.owner;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
