/*
 * A no-argument composable body that draws a Material 3 checkbox with colors from
 * PreconditionsKt.getColors; ComposableSingletons$SelectionItemKt stores its shared INSTANCE as
 * lambda_2.
 */
package fm.dice.shared.ui.components.compose;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PreconditionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$SelectionItemKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SelectionItemKt$2 INSTANCE = new ComposableSingletons$SelectionItemKt$2();

    public ComposableSingletons$SelectionItemKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The checkbox is emitted only when the skip test fails, using the same masked-flag rule
        // as the badge body.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A checked value of false with a null onCheckedChange draws an unticked box that the
            // user cannot toggle.
            CheckboxKt.Checkbox(false, null, null, false, PreconditionsKt.getColors(composer), null, composer, 3126, 36);
        }
    }
}
