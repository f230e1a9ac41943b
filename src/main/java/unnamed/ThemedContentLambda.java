package unnamed;

import fm.dice.community.presentation.views.friends.ManageFriendsActivity;
import fm.dice.metronome.theme.ColorMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import fm.dice.metronome.theme.DiceThemeKt;

/**
 * Selector 0 draws DiceThemeKt.DiceTheme around a nested instance with selector 1. Every other selector
 * draws MetronomeSurface with the activity's content.
 */
public final class ThemedContentLambda implements Function2 {
    public final ColorMode mode;
    public final ManageFriendsActivity activity;
    public final int selector;

    public ThemedContentLambda(ColorMode mode, ManageFriendsActivity manageFriendsActivity, int i) {
        this.selector = i;
        this.mode = mode;
        this.activity = manageFriendsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final ManageFriendsActivity manageFriendsActivity = this.activity;
        final ColorMode colorMode = this.mode;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The static value is read but not used.
                int activityFlags = ManageFriendsActivity.g;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner instance gets selector 1, so it takes the default branch. Passing
                    // 0 would nest this same branch again.
                    DiceThemeKt.DiceTheme(ComposableLambdaKt.rememberComposableLambda(1138847168, true, new ThemedContentLambda(colorMode, manageFriendsActivity, 1), composerImpl, 54), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int activityFlags2 = ManageFriendsActivity.g;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    MetronomeThemeKt.MetronomeSurface(colorMode, ComposableLambdaKt.rememberComposableLambda(-1966827955, true, new ComposeLambdaAdapter(manageFriendsActivity, 3), composerImpl2, 54), composerImpl2, 54);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
