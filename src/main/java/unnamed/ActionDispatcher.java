/*
 * Routes one of three PromoCardActions callbacks, chosen by index, to the PromoEntity it was built
 * with. One class can therefore stand in for click, dismiss and action-click handlers, and every
 * call returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionDispatcher implements VoidAction {
    public final int index;
    public final PromoCardActions primaryAction;
    public final PromoEntity secondaryAction;

    public ActionDispatcher(PromoCardActions promoCardActions, PromoEntity promoEntity, int i) {
        this.index = i;
        this.primaryAction = promoCardActions;
        this.secondaryAction = promoEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.primaryAction.onClick.invoke(this.secondaryAction);
                return Unit.INSTANCE;
            case 1:
                this.primaryAction.onDismiss.invoke(this.secondaryAction);
                return Unit.INSTANCE;
            case 2:
                this.primaryAction.onActionClick.invoke(this.secondaryAction);
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, negatives included, falls back to onDismiss, the
            // same as index 1.
            default:
                this.primaryAction.onDismiss.invoke(this.secondaryAction);
                return Unit.INSTANCE;
        }
    }
}
