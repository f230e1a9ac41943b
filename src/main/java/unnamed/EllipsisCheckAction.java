/*
 * Callback with two behaviours chosen by variant, each returning Unit. For a TextView it runs the
 * action only when disabled and the text uses fewer lines than its maximum. For a keyboard action
 * scope it runs the action only when enabled.
 */
package unnamed;

import kotlin.Unit;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class EllipsisCheckAction implements Function1 {
    public final int variant;
    public final VoidAction action;
    public final boolean enabled;

    public EllipsisCheckAction(boolean enabled, VoidAction action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextView textView = (TextView) obj;
                textView.getClass();
                // For example, with enabled false, maxLines 3 and lineCount 2, the action runs. At
                // 3 lines it does not.
                if (!this.enabled && textView.getLineCount() < textView.getMaxLines()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                if (this.enabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
