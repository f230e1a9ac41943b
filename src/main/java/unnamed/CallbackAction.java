/*
 * No-argument action wrapping a one-argument callback and a ValueRef. invoke reads target.value at
 * call time rather than at construction, so later changes to the reference are seen. kind only
 * picks between two switch branches that run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements VoidAction {
    public final int kind;
    public final Function1 $callback;
    public final ValueRef $target;

    public CallbackAction(Function1 callback, ValueRef target, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        // Every variant hands the current value of the target to the callback.
        switch (this.kind) {
            case 0:
                this.$callback.invoke(this.$target.value);
                return UnitValue.INSTANCE;
            default:
                this.$callback.invoke(this.$target.value);
                return UnitValue.INSTANCE;
        }
    }
}
