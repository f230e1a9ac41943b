/*
 * Wraps an action so that calling this object runs it through
 * ActionBottomSheetButtonScope.invokeAndDismiss and then returns Unit.
 */
package fm.dice.ticket.presentation.details.views.screens;

import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheetButtonScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionBottomSheetInvoke implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ ActionBottomSheetButtonScope this$0;

    public ActionBottomSheetInvoke(ActionBottomSheetButtonScope actionBottomSheetButtonScope, Function0 action, int classId) {
        this.$r8$classId = classId;
        this.this$0 = actionBottomSheetButtonScope;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the class id given to the constructor does not
        // change what invoke does; any id, not only 0, reaches one of them.
        switch (this.$r8$classId) {
            case 0:
                this.this$0.invokeAndDismiss(this.$action);
                return Unit.INSTANCE;
            default:
                this.this$0.invokeAndDismiss(this.$action);
                return Unit.INSTANCE;
        }
    }
}
