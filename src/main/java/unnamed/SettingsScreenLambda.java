package unnamed;

import fm.dice.settings.presentation.views.screens.SettingsScreensKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Case 0 shows toggleRow for toggleValue. Other indexes show toggleRowWithDescription for
 * descriptionToggleValue.
 */
public final class SettingsScreenLambda implements Function3 {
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
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        BooleanResult state = this.state;
        ho7 SettingsScreen = (ho7) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        switch (caseIndex) {
            case 0:
                // Null p1 throws here even though it is not used afterwards.
                SettingsScreen.getClass();
                // Mask 17 keeps bits 0 and 4. changed is false only when the result is exactly 16:
                // 16 or 48 gives false, 0 or 17 gives true.
                boolean changed = (intValue & 17) != 16;
                int defaultBit = intValue & 1;
                Composer impl = (Composer) composer;
                // When R returns false, U is called instead and no row is emitted.
                if (impl.shouldExecute(changed, defaultBit)) {
                    SettingsScreensKt.toggleRow(state.toggleValue, callback, null, impl, 0);
                    break;
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            default:
                SettingsScreen.getClass();
                boolean changed2 = (intValue & 17) != 16;
                int defaultBit2 = intValue & 1;
                Composer impl2 = (Composer) composer;
                if (impl2.shouldExecute(changed2, defaultBit2)) {
                    SettingsScreensKt.toggleRowWithDescription(state.descriptionToggleValue, callback, null, impl2, 0);
                    break;
                } else {
                    impl2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
