/*
 * Composable body that emits nothing and always returns Unit; it only decides whether to jump to
 * the end of its group.
 */
package fm.dice.shared.ui.components.compose.extras.preview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ExtrasPreviewKt$lambda$_1791961512$1 implements Function2 {
    public static final ComposableSingletons$ExtrasPreviewKt$lambda$_1791961512$1 INSTANCE = new ComposableSingletons$ExtrasPreviewKt$lambda$_1791961512$1();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer $composer = (Composer) value;
        // The low two bits of the changed flags select the skip check: 6 & 3 is 2, so a skipping
        // composer jumps ahead, while 1 & 3 is 1 and nothing is skipped.
        if ((((Number) changed).intValue() & 3) == 2) {
            if ($composer.getSkipping()) {
                $composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
