/*
 * Composable body that renders one Material 3 Text, whose string is the extras promotion title
 * read from resources through MathKt.stringResource. It is a stateless singleton held in INSTANCE
 * and wrapped by the ComposableSingletons holder.
 */
package fm.dice.event.details.presentation.views;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import fm.dice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class ComposableSingletons$EventDetailsActivityKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$EventDetailsActivityKt$lambda_1$1 INSTANCE = new ComposableSingletons$EventDetailsActivityKt$lambda_1$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under Compose's changed-flag convention, low two bits equal to 2 mean no input changed.
        // If the composer is also skipping, the group is jumped over and the earlier Text is kept.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextKt.Text__4IGK_g(MathKt.stringResource(composer, R.string.event_details_extras_promotion_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
