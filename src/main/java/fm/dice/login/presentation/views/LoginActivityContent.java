/*
 * Renders the login journey for a LoginActivity as a composable body taking a composer and a
 * change bitmask. When the composer decides the body must run, it fetches three callbacks from
 * consecutive remembered slots and passes them to LoginJourney. Each callback is bound to the
 * activity, and each is rebuilt only when the activity instance changes or its slot is still
 * empty. Otherwise the whole group is skipped.
 */
package fm.dice.login.presentation.views;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityCallbackLambda;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionComposer;
import unnamed.CompositionComposerImpl;
import unnamed.TwoArgFunction;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class LoginActivityContent implements TwoArgFunction {
    /**
     * Captured by all three callbacks, so a different instance on recomposition forces them to be
     * rebuilt.
     */
    public final LoginActivity activity;

    public LoginActivityContent(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        CompositionComposer composer = (CompositionComposer) composerObject;
        int intValue = (Integer) changedObject;
        // Only the low two bits decide: changed = 6 (binary 110) gives 2 and so false, while
        // changed = 0 or 1 gives true.
        boolean shouldCompose = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
            LoginActivity loginActivity = this.activity;
            // The three rememberedValue reads occur in a fixed order, each paired with the slot
            // read at the same position before, so they must not be reordered or skipped
            // conditionally.
            boolean activityChanged = composerImpl.changedInstance(loginActivity);
            Object completeValue = composerImpl.rememberedValue();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
            // EMPTY marks a slot never written, so this also builds the callback on first
            // composition.
            if (activityChanged || completeValue == composerSlotMarker) {
                completeValue = new LoginActivity$onCreate$1$1$1$1$1(loginActivity);
                composerImpl.updateRememberedValue(completeValue);
            }
            Function1 onComplete = (Function1) completeValue;
            boolean activityChanged2 = composerImpl.changedInstance(loginActivity);
            Object dismissValue = composerImpl.rememberedValue();
            if (activityChanged2 || dismissValue == composerSlotMarker) {
                dismissValue = new LoginActivity$onCreate$1$1$1$2$1(loginActivity);
                composerImpl.updateRememberedValue(dismissValue);
            }
            VoidAction onDismissRequest = (VoidAction) dismissValue;
            boolean activityChanged3 = composerImpl.changedInstance(loginActivity);
            Object navigateValue = composerImpl.rememberedValue();
            if (activityChanged3 || navigateValue == composerSlotMarker) {
                navigateValue = new ActivityCallbackLambda(loginActivity, 3);
                composerImpl.updateRememberedValue(navigateValue);
            }
            // Passing 0 as the change mask means LoginJourney's (changed & 1) test fails, so it
            // always resolves its own modifier and view model and the two nulls are replaced.
            LoginJourneyKt.LoginJourney(onComplete, onDismissRequest, (Function1) navigateValue, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
