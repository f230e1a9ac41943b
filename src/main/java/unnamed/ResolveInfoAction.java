/*
 * Captures a context, a resolved activity, a flag, a label and a packed selection. When invoked
 * with a closable scope, it passes them to a shared handler and then closes that scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ResolveInfoAction implements Function1 {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean flag;

    public final CharSequence label;

    public final long selectionPacked;

    public ResolveInfoAction(final Context context, final ResolveInfo resolveInfo, final boolean flag, final CharSequence label, final long selectionPacked) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.selectionPacked = selectionPacked;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a ClosableScope; anything else throws ClassCastException.
        final ClosableScope scope = (ClosableScope)o;
        final ResolveInfoHandler addQuickReplyAction;
        addQuickReplyAction = LabelFormatter.resolveInfoHandler;
        final Boolean flag = this.flag;
        // The packed long is turned back into a TextSelection at call time.
        final TextSelection value = new TextSelection(this.selectionPacked);
        addQuickReplyAction.invoke(this.context, this.resolveInfo, flag, this.label, value);
        // The scope closes only after the handler returns; if the handler throws, close is never
        // reached.
        scope.close();
        return UnitValue.INSTANCE;
    }
}
