/*
 * Click action that, on invoke, launches a coroutine in the given scope. The coroutine runs
 * GroupSaveEventSheetKt$GroupSaveEventSheet$6$1$1$1 with the sheet state and onSave.
 */
package fm.dice.shared.group.planning.presentation.views.screens;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import unnamed.VoidAction;

public final class SaveEventAction implements VoidAction {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final VoidAction onSave;

    public SaveEventAction(CoroutineScope scope, VoidAction onSave, SheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 action = new GroupSaveEventSheetKt$GroupSaveEventSheet$6$1$1$1(sheetState, (kotlin.jvm.functions.Function0) onSave, null);
        // The coroutine starts with CoroutineStart.DEFAULT and no extra context. invoke returns
        // Unit.INSTANCE at once, without waiting for it to finish.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return Unit.INSTANCE;
    }
}
