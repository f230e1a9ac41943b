/*
 * Composable lambda whose three variants nest into each other. Variant 0 calls TimeUtils.render
 * with a remembered variant-1 lambda, variant 1 wraps a remembered variant-2 lambda in a dark
 * MetronomeSurface, and variant 2 installs a system-bars side effect and then shows the contact
 * confirmation screen with the activity's view model. In each variant, when shouldCompose returns
 * false, the composer skips the rest instead.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.support.presentation.views.ContactConfirmationActivity;
import fm.dice.support.presentation.views.screens.SupportScreens;

public final class ContactConfirmationLambda implements ComposableFunction2 {

    /**
     * Chooses the body in invoke: 0 and 1 are the outer wrappers, and any other value runs the
     * innermost screen content.
     */
    public final int variant;

    public final ContactConfirmationActivity activity;

    public ContactConfirmationLambda(ContactConfirmationActivity contactConfirmationActivity, int i) {
        this.variant = i;
        this.activity = contactConfirmationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        ContactConfirmationActivity activity = this.activity;
        UiComposer composer = (UiComposer) obj;
        // The second argument is a bitmask. When its low two bits equal 2 (for example 2 or 6),
        // the flag passed to shouldCompose is false, and bit 0 is passed alongside it.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                int i = ContactConfirmationActivity.STABILITY;
                boolean z = true;
                if ((intValue & 3) == 2) {
                    z = false;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, z)) {
                    TimeUtils.render(null, null, null, null, null, Builders.rememberLambda(-773735063, new ContactConfirmationLambda(activity, 1), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.skipRest();
                }
                return unit;
            }
            case 1: {
                int i2 = ContactConfirmationActivity.STABILITY;
                boolean z2 = true;
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, z2)) {
                    MetronomeThemeKt.MetronomeSurface(ColorMode.DARK, Builders.rememberLambda(-325257546, new ContactConfirmationLambda(activity, 2), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.skipRest();
                }
                return unit;
            }
            default: {
                int i3 = ContactConfirmationActivity.STABILITY;
                boolean z3 = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, z3)) {
                    // Obtains the system bars controller for the current composer through the
                    // accompanist system UI controller library.
                    SystemBarsController controller = com.google.accompanist.systemuicontroller.a.a(composerImpl);
                    long background = ObjectsUtil.themeOf(composerImpl).colors.background;
                    // The non-short-circuit | makes both hasChanged calls run even when the first
                    // one already reports a change.
                    boolean changed = composerImpl.hasChangedObject(controller) | composerImpl.hasChangedLong(background);
                    Object remembered = composerImpl.getRemembered();
                    // Rebuild the system bar effect when the controller or background color changes
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new SystemBarsEffect(controller, background, 0);
                        composerImpl.setRemembered(remembered);
                    }
                    // The effect, whether newly built or reused, is passed to sideEffect on every
                    // composition of this branch.
                    Builders.sideEffect((VoidAction) remembered, composerImpl);
                    // viewModel.getValue() is cast to ContactConfirmationViewModel, so the
                    // activity's view model must be of that type.
                    SupportScreens.ContactConfirmationScreen((ContactConfirmationViewModel) activity.viewModel.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipRest();
                }
                return unit;
            }
        }
    }
}
