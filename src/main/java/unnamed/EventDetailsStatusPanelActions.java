/*
 * Immutable holder of four click callbacks for status entries: cancelled, waiting list, access
 * pre-sale and remind-me pre-sale. Equality, hashing and the string form cover all four. DEFAULT
 * fills every slot with a ConstantAction built from the same argument.
 */
package unnamed;

public final class EventDetailsStatusPanelActions {
    public static final EventDetailsStatusPanelActions DEFAULT = new EventDetailsStatusPanelActions(new ConstantAction(8), new ConstantAction(8), new ConstantAction(8), new ConstantAction(8));
    public final VoidAction onAccessPreSaleStatusClicked;
    public final VoidAction onCancelledStatusClicked;
    public final VoidAction onRemindMePreSaleStatusClicked;
    public final VoidAction onWaitingListStatusClicked;

    /**
     * The parameter order is cancelled, waiting list, access pre-sale, remind-me pre-sale. This
     * differs from the field declaration order, so positional callers must follow the constructor.
     */
    public EventDetailsStatusPanelActions(VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4) {
        this.onCancelledStatusClicked = voidAction;
        this.onWaitingListStatusClicked = voidAction2;
        this.onAccessPreSaleStatusClicked = voidAction3;
        this.onRemindMePreSaleStatusClicked = voidAction4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailsStatusPanelActions)) {
            return false;
        }
        EventDetailsStatusPanelActions eventDetailsStatusPanelActions = (EventDetailsStatusPanelActions) obj;
        // Each slot is compared with its own action's equals, so every field is dereferenced and
        // must be non-null; two instances match only if all four actions are equal.
        return this.onCancelledStatusClicked.equals(eventDetailsStatusPanelActions.onCancelledStatusClicked) && this.onWaitingListStatusClicked.equals(eventDetailsStatusPanelActions.onWaitingListStatusClicked) && this.onAccessPreSaleStatusClicked.equals(eventDetailsStatusPanelActions.onAccessPreSaleStatusClicked) && this.onRemindMePreSaleStatusClicked.equals(eventDetailsStatusPanelActions.onRemindMePreSaleStatusClicked);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in constructor order with multiplier 31 through LogUtil.hashStep,
        // using the same fields as equals.
        return this.onRemindMePreSaleStatusClicked.hashCode() + LogUtil.hashStep(this.onAccessPreSaleStatusClicked, LogUtil.hashStep(this.onWaitingListStatusClicked, this.onCancelledStatusClicked.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EventDetailsStatusPanelActions(onCancelledStatusClicked=" + this.onCancelledStatusClicked + ", onWaitingListStatusClicked=" + this.onWaitingListStatusClicked + ", onAccessPreSaleStatusClicked=" + this.onAccessPreSaleStatusClicked + ", onRemindMePreSaleStatusClicked=" + this.onRemindMePreSaleStatusClicked + ")";
    }
}
