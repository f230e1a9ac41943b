/*
 * Adapts a DiscoveryActions into the three callbacks of an EventRatingDialogActions, each callback
 * object wrapping the same withActions.
 */
package fm.dice.discovery.presentation.views.components.actions;

import unnamed.DiscoveryActions;
import fm.dice.discovery.presentation.views.components.actions.EventRatingDialogActions;

public abstract class EventRatingDialogActionsKt {
    public static final EventRatingDialogActions eventRatingDialogActions(DiscoveryActions withActions) {
        // A null withActions throws NullPointerException here, before any callback is built.
        withActions.getClass();
        EventRatingDialogActionsKt$eventRatingDialogActions$1 eventRatingDialogActionsKt$eventRatingDialogActions$1 = new EventRatingDialogActionsKt$eventRatingDialogActions$1(withActions);
        EventRatingDialogActionsKt$eventRatingDialogActions$2 eventRatingDialogActionsKt$eventRatingDialogActions$2 = new EventRatingDialogActionsKt$eventRatingDialogActions$2(withActions);
        EventRatingDialogActionsKt$eventRatingDialogActions$3 eventRatingDialogActionsKt$eventRatingDialogActions$3 = new EventRatingDialogActionsKt$eventRatingDialogActions$3(withActions);
        // The constructor receives the $2 wrapper first and $1 second, so wrapper numbering does
        // not follow argument position. Swapping them would hand each constructor slot the other
        // wrapper.
        return new EventRatingDialogActions(eventRatingDialogActionsKt$eventRatingDialogActions$2, eventRatingDialogActionsKt$eventRatingDialogActions$1, eventRatingDialogActionsKt$eventRatingDialogActions$3);
    }
}
