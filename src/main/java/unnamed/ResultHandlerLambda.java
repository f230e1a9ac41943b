/*
 * Function1 with two bodies chosen by variant, both working through the owner's dependencies.
 * Variant 0 hands the selected item to the tracker and analytics, then sets loading; any other
 * variant resets the state store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHandlerLambda implements Function1 {
    public final int variant;
    public final ResultDependencies owner;

    public ResultHandlerLambda(ResultDependencies owner, int i) {
        variant = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ResultDependencies owner = this.owner;
        switch (variant) {
            case 0:
                {
                    SelectionController selectionController = (SelectionController) p1;
                    selectionController.getClass();
                    // Only the selected item fills the event; the other two slots stay null.
                    ResultEvent res = new ResultEvent(selectionController.selectedItem, null, null);
                    ((EventTracker) owner.tracker).track(res);
                    ((com.stripe.android.paymentsheet.analytics.a) owner.analytics).u(res);
                    ((StateStore) ((Provider4) owner.viewModelProvider).get()).dispatch(new SetLoading(true));
                    return unit;
                }
            // Unboxing throws NullPointerException for a null argument, yet the Boolean's value
            // has no effect on the reset.
            default:
                {
                    ((Boolean) p1).booleanValue();
                    ((StateStore) ((Provider4) owner.viewModelProvider).get()).dispatch(ResetState.INSTANCE);
                    return unit;
                }
        }
    }
}
