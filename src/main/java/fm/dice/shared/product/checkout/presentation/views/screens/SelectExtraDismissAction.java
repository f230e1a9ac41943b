package fm.dice.shared.product.checkout.presentation.views.screens;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action that hands the sheet state and onDismiss to a job started on scope.
 */
public final class SelectExtraDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final v sheetState;
    public final Function0 onDismiss;

    /**
     * The constructor takes onDismiss before sheetState, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public SelectExtraDismissAction(CoroutineScope scope, Function0 onDismiss, v sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectExtraBottomSheetKt$SelectExtraBottomSheet$dismissBottomSheet$1$1$1(this.sheetState, this.onDismiss, null));
        return Unit.INSTANCE;
    }
}
