/*
 * Adapts sheet hiding to a no-argument action: each invoke builds a new block from the stored
 * sheet state and both callbacks, then launches it through Builders.launch in the stored scope.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets;

import androidx.compose.material3.v;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.Unit;
import unnamed.VoidAction;

/**
 * Launches a coroutine in the given scope that hides the sheet and then runs the given callbacks.
 */
public final class HideAndRunAction
implements VoidAction {
    /**
     * Used only as the scope passed to Builders.launch.
     */
    public final ConfirmationParams scope;
    public final v sheetState;
    public final VoidAction onHidden;
    public final VoidAction action;

    public HideAndRunAction(ConfirmationParams scope, v sheetState, VoidAction onHidden, VoidAction action) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The block is built afresh on every call, so repeated invocations launch separate blocks
        // that share one sheet state.
        GroupSettingsSheetKt$GroupSettingsSheet$hideAndRun$1$1 block = new GroupSettingsSheetKt$GroupSettingsSheet$hideAndRun$1$1(this.sheetState, this.onHidden, this.action, null);
        Builders.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
