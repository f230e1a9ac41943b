/*
 * Adapts a no-argument action into a coroutine launch. Each invoke starts a coroutine in the
 * stored scope that receives the sheet state, and returns Unit at once without waiting for it.
 */
package fm.dice.login.presentation.views;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import unnamed.VoidAction;

public final class LoginJourneySheetAction implements VoidAction {
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public LoginJourneySheetAction(CoroutineScope confirmationParams, SheetState sheetState) {
        this.scope = confirmationParams;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Launching in the stored scope ties the coroutine's lifetime to that scope rather than to
        // this call.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJourneyKt$LoginJourney$2$1$2$1$1(this.sheetState, null));
        return Unit.INSTANCE;
    }
}
