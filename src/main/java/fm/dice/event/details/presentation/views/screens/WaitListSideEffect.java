/*
 * Callback that launches one of two coroutine blocks in its stored scope, chosen by kind. Kind 0
 * treats payload as a SheetController, and any other value treats it as a RegistrationLauncher.
 * The call returns Unit as soon as the block is launched.
 */
package fm.dice.event.details.presentation.views.screens;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.RegistrationLauncher;
import unnamed.SheetController;
import unnamed.UnitValue;
import unnamed.VoidAction;

public final class WaitListSideEffect implements VoidAction {
    public final int kind;
    public final ConfirmationParams scope;
    public final Object payload;

    public WaitListSideEffect(int kind, ConfirmationParams confirmationParams, Object payload) {
        this.kind = kind;
        this.scope = confirmationParams;
        this.payload = payload;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        ConfirmationParams confirmationParams = this.scope;
        // A payload of the wrong type for its kind fails at the cast with ClassCastException, for
        // example kind 0 holding a RegistrationLauncher.
        switch (kind) {
            case 0:
                Builders.launch(confirmationParams, null, null, new WaitListBottomSheetKt$WaitListBottomSheet$1$1$1$1$2$1((SheetController) payload, null), 3);
                return unit;
            default:
                Builders.launch(confirmationParams, null, null, new WaitListBottomSheetKt$WaitListBottomSheet$1$1$1$1$3$1((RegistrationLauncher) payload, null), 3);
                return unit;
        }
    }
}
