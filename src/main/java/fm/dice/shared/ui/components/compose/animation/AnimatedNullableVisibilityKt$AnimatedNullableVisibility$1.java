/*
 * A three-argument composable body for an AnimatedVisibilityScope that reads the value held in a
 * Ref and hands it, together with the scope, to caller-supplied content. The Ref, the content and
 * the outer changed flags are captured when the lambda is built. Because the Ref is read on each
 * invocation, the content receives whatever the Ref holds at that moment. The generic invoke
 * unboxes its arguments and forwards them to the typed invoke.
 */
package fm.dice.shared.ui.components.compose.animation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimatedNullableVisibilityKt$AnimatedNullableVisibility$1 extends Lambda implements Function3 {
    final Ref<Object> ref;
    final Function4<AnimatedVisibilityScope, Object, Composer, Integer, Unit> content;
    final int changed;

    public AnimatedNullableVisibilityKt$AnimatedNullableVisibility$1(Ref<Object> ref,
            Function4<? super AnimatedVisibilityScope, Object, ? super Composer, ? super Integer, Unit> content,
            int changed) {
        super(3);
        this.ref = ref;
        this.content = (Function4<AnimatedVisibilityScope, Object, Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Renders the content only while the remembered value is non-null.
    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        Object value = ref.getValue();
        if (value != null) {
            // The flags passed on come from the captured outer flags, not from this method's
            // changed argument. Only bit 8 is kept, shifted left by three, and 8 is always added:
            // outer flags of 8 give 64 | 8 = 72, and outer flags of 0 give 8.
            content.invoke(scope, value, composer, (this.changed & 8) << 3 | 8);
        }
    }
}
