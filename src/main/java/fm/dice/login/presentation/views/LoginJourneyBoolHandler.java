package fm.dice.login.presentation.views;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.DragState2;
import unnamed.UnitResult;

/**
 * Boolean callback that launches a coroutine in the given scope, passing the received flag with
 * sheetState and animationEnabled.
 */
public final class LoginJourneyBoolHandler implements Function1 {
    public final DragState2 animationEnabled;
    public final ConfirmationParams scope;
    public final SheetState sheetState;

    public LoginJourneyBoolHandler(ConfirmationParams confirmationParams, SheetState sheetState, DragState2 animationEnabled) {
        this.scope = confirmationParams;
        this.sheetState = sheetState;
        this.animationEnabled = animationEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean, or the cast throws.
        boolean booleanValue = ((Boolean) value).booleanValue();
        Builders.launch(this.scope, null, null, new LoginJourneyKt$LoginJourney$1$2$1$1$1(booleanValue, this.sheetState, this.animationEnabled, null), 3);
        return UnitResult.INSTANCE;
    }
}
