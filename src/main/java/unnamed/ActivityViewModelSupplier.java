/*
 * A no-argument action that returns one of three view-model pieces of the post-purchase activity,
 * chosen by the kind fixed at construction: kind 0 gives the default provider factory, kind 1
 * gives the view-model store, and any other value gives the default creation extras.
 */
package unnamed;

import fm.dice.checkout.presentation.views.PostPurchaseActivity;

public final class ActivityViewModelSupplier implements VoidAction
{
    public final int kind;
    public final PostPurchaseActivity activity;
    
    public ActivityViewModelSupplier(final PostPurchaseActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final PostPurchaseActivity activity = this.activity;
        switch (kind) {
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
