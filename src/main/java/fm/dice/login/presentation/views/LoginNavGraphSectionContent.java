/*
 * Draws one login screen chosen by a fixed index: 0 gives OtpScreen, 1 gives RegistrationScreen,
 * and any other value gives UpdatePhoneScreen. Each case wraps onNavigate in a Function1Caller
 * with its own selector, and adds one or two actions bound to the navigator. Every action sits in
 * a remembered slot, rebuilt when its key changes or the slot is empty.
 */
package fm.dice.login.presentation.views;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction4;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionComposer;
import unnamed.CompositionComposerImpl;
import unnamed.Function1Caller;
import unnamed.NavRouteController;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class LoginNavGraphSectionContent implements ComposableFunction4 {
    /**
     * Fixed at construction. Values other than 0 and 1, such as 2 or -1, all select the
     * UpdatePhoneScreen case.
     */
    public final int index;
    /**
     * The only key for each case's first action, which is compared with changed rather than
     * changedInstance.
     */
    public final Function1 onNavigate;
    /**
     * The key for the second and third actions, compared by instance.
     */
    public final NavRouteController navigator;

    public LoginNavGraphSectionContent(Function1 function, NavRouteController navController, int index) {
        this.index = index;
        this.onNavigate = function;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object transition, Object entry, Object composerObject, Object changedObject) {
        int index = this.index;
        UnitResult unit = UnitResult.INSTANCE;
        ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
        NavRouteController navController = this.navigator;
        Function1 onNavigate = this.onNavigate;
        CompositionComposer composer = (CompositionComposer) composerObject;
        switch (index) {
            case 0:
                {
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    // The slot order is fixed: callback first, then navigator actions. Keeping
                    // this order lets each rememberedValue read match the slot written at the same
                    // position on the last pass.
                    boolean callbackChanged = composerImpl.changed(onNavigate);
                    Object primaryValue = composerImpl.rememberedValue();
                    if (callbackChanged || primaryValue == composerSlotMarker) {
                        // Selector 25 is passed through with onNavigate as given.
                        primaryValue = new Function1Caller(onNavigate, 25);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    VoidAction primaryAction = (VoidAction) primaryValue;
                    boolean navigatorChanged = composerImpl.changedInstance(navController);
                    Object secondValue = composerImpl.rememberedValue();
                    if (navigatorChanged || secondValue == composerSlotMarker) {
                        secondValue = new LoginNavGraphKt$LoginNavGraph$1$1$2$2$1(navController);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    VoidAction secondAction = (VoidAction) secondValue;
                    // Changes to the navigator are checked twice because each slot tracks its own
                    // key, so both navigator actions rebuild together when the instance changes.
                    boolean navigatorChanged2 = composerImpl.changedInstance(navController);
                    Object thirdValue = composerImpl.rememberedValue();
                    if (navigatorChanged2 || thirdValue == composerSlotMarker) {
                        thirdValue = new LoginNavGraphKt$LoginNavGraph$1$1$2$3$1(navController);
                        composerImpl.updateRememberedValue(thirdValue);
                    }
                    // The three actions go in the order callback wrapper, then the two navigator
                    // actions; nulls fill the optional arguments and 0 is the change mask.
                    fm.dice.login.presentation.otp.views.screens.OtpScreenKt.OtpScreen(primaryAction, secondAction, (VoidAction) thirdValue, null, null, composerImpl, 0);
                    return unit;
                }
            case 1:
                {
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    boolean callbackChanged = composerImpl.changed(onNavigate);
                    Object primaryValue = composerImpl.rememberedValue();
                    if (callbackChanged || primaryValue == composerSlotMarker) {
                        // Same structure as case 0, with selector 26 instead.
                        primaryValue = new Function1Caller(onNavigate, 26);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    VoidAction primaryAction = (VoidAction) primaryValue;
                    boolean navigatorChanged = composerImpl.changedInstance(navController);
                    Object secondValue = composerImpl.rememberedValue();
                    if (navigatorChanged || secondValue == composerSlotMarker) {
                        secondValue = new LoginNavGraphKt$LoginNavGraph$1$1$3$2$1(navController);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    VoidAction secondAction = (VoidAction) secondValue;
                    boolean navigatorChanged2 = composerImpl.changedInstance(navController);
                    Object thirdValue = composerImpl.rememberedValue();
                    if (navigatorChanged2 || thirdValue == composerSlotMarker) {
                        thirdValue = new LoginNavGraphKt$LoginNavGraph$1$1$3$3$1(navController);
                        composerImpl.updateRememberedValue(thirdValue);
                    }
                    // RegistrationScreen takes the same argument shape as OtpScreen.
                    fm.dice.login.presentation.registration.views.screens.RegistrationScreenKt.RegistrationScreen(primaryAction, secondAction, (VoidAction) thirdValue, null, null, composerImpl, 0);
                    return unit;
                }
            default:
                {
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    boolean callbackChanged = composerImpl.changed(onNavigate);
                    Object primaryValue = composerImpl.rememberedValue();
                    if (callbackChanged || primaryValue == composerSlotMarker) {
                        // Selector 27 is used for this default case.
                        primaryValue = new Function1Caller(onNavigate, 27);
                        composerImpl.updateRememberedValue(primaryValue);
                    }
                    VoidAction primaryAction = (VoidAction) primaryValue;
                    boolean navigatorChanged = composerImpl.changedInstance(navController);
                    Object secondValue = composerImpl.rememberedValue();
                    if (navigatorChanged || secondValue == composerSlotMarker) {
                        // Only one navigator action is built here, so this case reads two
                        // remembered slots rather than three.
                        secondValue = new LoginNavGraphKt$LoginNavGraph$1$1$6$2$1(navController);
                        composerImpl.updateRememberedValue(secondValue);
                    }
                    // UpdatePhoneScreen gets the callback wrapper and the navigator action, with
                    // three nulls and 0 for the rest.
                    fm.dice.login.presentation.updatephone.views.screens.UpdatePhoneScreenKt.UpdatePhoneScreen(primaryAction, (VoidAction) secondValue, null, null, null, composerImpl, 0);
                    return unit;
                }
        }
    }
}
