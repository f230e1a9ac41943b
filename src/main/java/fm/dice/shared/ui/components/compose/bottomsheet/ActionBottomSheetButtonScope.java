package fm.dice.shared.ui.components.compose.bottomsheet;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class ActionBottomSheetButtonScope {
    public final CoroutineScope scope;
    public final v sheetState;
    public final Function0 onInvoke;

    public ActionBottomSheetButtonScope(CoroutineScope scope, Function0 onInvoke, v sheetState) {
        scope.getClass();
        sheetState.getClass();
        onInvoke.getClass();
        this.scope = scope;
        this.sheetState = sheetState;
        this.onInvoke = onInvoke;
    }

    public final void invokeAndDismiss(Function0 invoke) {
        invoke.getClass();
        // The action runs synchronously before dismissal is launched, so it still runs if the
        // launched block is cancelled.
        invoke.invoke();
        ActionBottomSheetButtonScope$invokeAndDismiss$1 block = new ActionBottomSheetButtonScope$invokeAndDismiss$1(this, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
