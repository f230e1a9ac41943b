/*
 * Two-argument composable callback that draws one settings row from stored values. Mode 0 calls
 * dualToggleRow and any other mode calls toggleRowWithSummary. Each gets the composer, the stored
 * modifier, both action callbacks and the isVisible and isEnabled flags, and each returns m1f.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent2 implements c56 {
    public final int mode;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final ModifierElement2 modifier;

    public SettingsScreenContent2(boolean isVisible, boolean isEnabled, Function1 onPrimaryAction, Function1 onSecondaryAction, ModifierElement2 modifier, int flags, int mode) {
        this.mode = mode;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        m1f unit = m1f.a;
        switch (mode) {
            case 0:
                ue2 composer = (ue2) obj;
                ((Integer) obj2).getClass();
                // Arguments go in a fixed order: spread bits, composer, modifier, primary action,
                // secondary action, isVisible, isEnabled. Both branches use this order.
                fm.dice.settings.presentation.views.screens.SettingsScreensKt.dualToggleRow(CommonUtils.spreadBits(1), composer, this.modifier, this.onPrimaryAction, this.onSecondaryAction, this.isVisible, this.isEnabled);
                return unit;
            default:
                ue2 composer2 = (ue2) obj;
                ((Integer) obj2).getClass();
                fm.dice.settings.presentation.views.screens.SettingsScreensKt.toggleRowWithSummary(CommonUtils.spreadBits(1), composer2, this.modifier, this.onPrimaryAction, this.onSecondaryAction, this.isVisible, this.isEnabled);
                return unit;
        }
    }
}
