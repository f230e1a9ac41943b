/*
 * A three-argument composable lambda for settings rows. Given an ho7 scope, a composer and flags,
 * it renders a toggle row bound to the shared BooleanResult state and callback. Index 0 uses
 * toggleValue with toggleRow; any other index uses descriptionToggleValue with
 * toggleRowWithDescription.
 */
package unnamed;

import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenLambda implements e56 {
    public final int caseIndex;
    public final Function1 callback;
    public final BooleanResult state;

    public SettingsScreenLambda(BooleanResult state, Function1 callback, int i) {
        this.caseIndex = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        m1f unit = m1f.a;
        Function1 callback = this.callback;
        BooleanResult state = this.state;
        ho7 SettingsScreen = (ho7) p1;
        ue2 composer = (ue2) p2;
        int intValue = (Integer) p3;
        switch (caseIndex) {
            case 0:
                // A null scope throws here, and a null third argument has already thrown on
                // unboxing, before anything is emitted.
                SettingsScreen.getClass();
                // Mask 17 checks bits 0 and 4. changed is false only when bit 4 is set and bit 0
                // is clear, for example 16 or 18; then, if R returns false, U is called and the
                // row is not emitted.
                boolean changed = (intValue & 17) != 16;
                int defaultBit = intValue & 1;
                j66 impl = (j66) composer;
                if (impl.R(defaultBit, changed)) {
                    SettingsScreensKt.toggleRow(state.toggleValue, callback, null, impl, 0);
                    break;
                } else {
                    impl.U();
                }
                break;
            default:
                SettingsScreen.getClass();
                boolean changed2 = (intValue & 17) != 16;
                int defaultBit2 = intValue & 1;
                j66 impl2 = (j66) composer;
                if (impl2.R(defaultBit2, changed2)) {
                    SettingsScreensKt.toggleRowWithDescription(state.descriptionToggleValue, callback, null, impl2, 0);
                    break;
                } else {
                    impl2.U();
                }
                break;
        }
        return unit;
    }
}
