/*
 * Draws one screen of the login nav graph, chosen by a fixed index. Index 0 shows PhoneScreen,
 * index 1 shows EmailWarningScreen, and any other value shows EmailScreen. Each case fetches one
 * remembered action bound to the navigator and rebuilds it only when the navigator instance
 * changes or the slot is empty.
 */
package fm.dice.login.presentation.views;

import unnamed.ComposableFunction4;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.CompositionComposer;
import unnamed.CompositionComposerImpl;
import unnamed.NavRouteController;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class LoginNavGraphRouteContent implements ComposableFunction4 {
    /**
     * Fixed at construction. Only 0 and 1 have their own case, so 2 or -1 both fall to the default
     * case.
     */
    public final int index;
    public final NavRouteController navigator;

    public LoginNavGraphRouteContent(NavRouteController navController, int index) {
        this.index = index;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object transition, Object entry, Object composerObject, Object changedObject) {
        int index = this.index;
        UnitResult unit = UnitResult.INSTANCE;
        ComposerSlotMarker composerSlotMarker = ComposerKeys.EMPTY;
        NavRouteController navController = this.navigator;
        CompositionComposer composer = (CompositionComposer) composerObject;
        // Each case reads exactly one remembered slot before calling its screen, so the slot
        // layout is the same whichever index is used.
        switch (index) {
            case 0:
                {
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    boolean navigatorChanged = composerImpl.changedInstance(navController);
                    Object action = composerImpl.rememberedValue();
                    // EMPTY means the slot was never written, so the first composition always
                    // builds the action.
                    if (navigatorChanged || action == composerSlotMarker) {
                        action = new LoginNavGraphKt$LoginNavGraph$1$1$1$1$1(navController);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The screen gets null for its optional arguments and 0 as its change mask.
                    fm.dice.login.presentation.phone.views.screens.PhoneScreenKt.PhoneScreen((VoidAction) action, null, null, composerImpl, 0);
                    return unit;
                }
            case 1:
                {
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    boolean navigatorChanged = composerImpl.changedInstance(navController);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == composerSlotMarker) {
                        action = new LoginNavGraphKt$LoginNavGraph$1$1$4$1$1(navController);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Like PhoneScreen, it receives only the navigator-bound action; the three
                    // nulls and 0 are passed as given.
                    fm.dice.login.presentation.emailwarning.views.screens.EmailWarningScreenKt.EmailWarningScreen((VoidAction) action, null, null, null, composerImpl, 0);
                    return unit;
                }
            default:
                {
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    boolean navigatorChanged = composerImpl.changedInstance(navController);
                    Object action = composerImpl.rememberedValue();
                    if (navigatorChanged || action == composerSlotMarker) {
                        action = new LoginNavGraphKt$LoginNavGraph$1$1$5$1$1(navController);
                        composerImpl.updateRememberedValue(action);
                    }
                    // EmailScreen follows the same pattern.
                    fm.dice.login.presentation.email.views.screens.EmailScreenKt.EmailScreen((VoidAction) action, null, null, null, composerImpl, 0);
                    return unit;
                }
        }
    }
}
