package fm.dice.login.presentation.views;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Boolean callback that launches a coroutine in the given scope, passing the received flag with
 * sheetState and animationEnabled.
 */
public final class LoginJourneyBoolHandler implements Function1 {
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
        // The value must be a non-null Boolean, or the cast throws.
        boolean booleanValue = ((Boolean) value).booleanValue();
        BuildersKt.launch$default(this.scope, null, null, new LoginJourneyKt$LoginJourney$1$2$1$1$1(booleanValue, this.sheetState, this.animationEnabled, null), 3, null);
        return Unit.INSTANCE;
    }
}
