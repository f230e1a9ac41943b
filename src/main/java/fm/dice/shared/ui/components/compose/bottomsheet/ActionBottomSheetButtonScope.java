package fm.dice.shared.ui.components.compose.bottomsheet;

import androidx.compose.material3.v;

import unnamed.bw2;
import unnamed.ff3;
import unnamed.n46;

public final class ActionBottomSheetButtonScope {
    public final bw2 scope;
    public final v sheetState;
    public final n46 onInvoke;

    public ActionBottomSheetButtonScope(bw2 scope, n46 onInvoke, v sheetState) {
        scope.getClass();
        sheetState.getClass();
        onInvoke.getClass();
        this.scope = scope;
        this.sheetState = sheetState;
        this.onInvoke = onInvoke;
    }

    public final void invokeAndDismiss(n46 invoke) {
        invoke.getClass();
        // The action runs synchronously before dismissal is launched, so it still runs if the
        // launched block is cancelled.
        invoke.invoke();
        ActionBottomSheetButtonScope$invokeAndDismiss$1 block = new ActionBottomSheetButtonScope$invokeAndDismiss$1(this, null);
        ff3.E(this.scope, null, null, block, 3);
    }
}
