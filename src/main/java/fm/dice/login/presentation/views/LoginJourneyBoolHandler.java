/*
 * Adapts a Boolean callback into a coroutine launch. Each invoke starts a coroutine in the stored
 * scope that receives the Boolean, the sheet state and the animation state, then returns Unit at
 * once without waiting for it.
 */
package fm.dice.login.presentation.views;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LoginJourneyBoolHandler implements Function1 {
    /**
     * Stored as State but cast to MutableState on every invoke, so it must be a MutableState at
     * runtime or the launch throws ClassCastException.
     */
    public final State animationEnabled;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public LoginJourneyBoolHandler(CoroutineScope confirmationParams, SheetState sheetState, State animationEnabled) {
        this.scope = confirmationParams;
        this.sheetState = sheetState;
        this.animationEnabled = animationEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException and a null throws NullPointerException
        // before anything is launched.
        boolean booleanValue = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJourneyKt$LoginJourney$2$1$1$1$1(booleanValue, this.sheetState, (MutableState) this.animationEnabled, null));
        return Unit.INSTANCE;
    }
}
