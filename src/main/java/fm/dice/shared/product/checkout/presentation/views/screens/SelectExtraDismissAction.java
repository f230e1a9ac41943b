/*
 * Dismisses a select-extra bottom sheet by starting a block on the given scope that receives the
 * sheet state and the onDismiss callback.
 */
package fm.dice.shared.product.checkout.presentation.views.screens;

import androidx.compose.material3.v;

import unnamed.bw2;
import unnamed.ff3;
import unnamed.m1f;
import unnamed.n46;

public final class SelectExtraDismissAction implements n46 {
    public final bw2 scope;
    public final v sheetState;
    public final n46 onDismiss;

    /**
     * The constructor takes onDismiss before sheetState, which is the reverse of the field order,
     * so callers must follow the parameter order.
     */
    public SelectExtraDismissAction(bw2 scope, n46 onDismiss, v sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // invoke returns m1f.a right away; the dismiss block runs through ff3.E on the scope
        // instead of inside this call.
        ff3.E(this.scope, null, null, new SelectExtraBottomSheetKt$SelectExtraBottomSheet$dismissBottomSheet$1$1$1(this.sheetState, this.onDismiss, null), 3);
        return m1f.a;
    }
}
