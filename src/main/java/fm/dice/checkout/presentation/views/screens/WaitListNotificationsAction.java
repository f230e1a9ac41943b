/*
 * Launches one of two wait-list notification coroutines in the captured scope. Mode 0 treats the
 * target as a request and any other mode treats it as a failure; each is wrapped in the matching
 * bottom-sheet block.
 */
package fm.dice.checkout.presentation.views.screens;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.UnitResult;
import unnamed.VoidAction;
import unnamed.WaitListNotificationFailure;
import unnamed.WaitListNotificationRequest;

public final class WaitListNotificationsAction implements VoidAction {
    public final int mode;
    public final ConfirmationParams scope;
    /**
     * Must hold a WaitListNotificationRequest when mode is 0 and a WaitListNotificationFailure
     * otherwise; a mismatched non-null value throws ClassCastException in invoke.
     */
    public final Object target;

    public WaitListNotificationsAction(int i, ConfirmationParams coroutineScope, Object obj) {
        this.mode = i;
        this.scope = coroutineScope;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.target;
        ConfirmationParams coroutineScope = this.scope;
        switch (i) {
            case 0:
                WaitListNotificationRequest waitListNotificationRequest = (WaitListNotificationRequest) obj;
                // UnitResult is returned right after the launch call; the result of
                // Builders.launch is dropped, unlike in the dismiss action.
                Builders.launch(coroutineScope, null, null, new WaitListNotificationsBottomSheetKt$WaitListNotificationsBottomSheet$1$1$1$1$1(waitListNotificationRequest, null), 3);
                return unit;
            default:
                WaitListNotificationFailure waitListNotificationFailure = (WaitListNotificationFailure) obj;
                Builders.launch(coroutineScope, null, null, new WaitListNotificationsBottomSheetKt$WaitListNotificationsBottomSheet$1$1$1$2$1(waitListNotificationFailure, null), 3);
                return unit;
        }
    }
}
