/*
 * Draws a horizontal divider in the theme's default border colour; one shared INSTANCE acts as a
 * stateless composable body that takes a composer and change flags.
 */
package fm.dice.community.presentation.views.promoters.screens;

import androidx.compose.material3.LabelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import fm.dice.metronome.theme.MtTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ManagePromotersScreenKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$ManagePromotersScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$ManagePromotersScreenKt$lambda_1$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when inputs are unchanged
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // This branch runs when no skip applies: changed = 3 gives 3 & 3 = 3, not 2, so the
            // divider is emitted, while changed = 2 on a skipping composer jumps past it.
            LabelKt.HorizontalDivider_9IZ8Weo(1, 48, 1, MtTheme.getColors(composer).border.default_, composer, null);
        }
        return Unit.INSTANCE;
    }
}
