/*
 * Adapts a Kotlin Function1 to FunctionAdapter2 and StableMarker, so that equality and hashing
 * follow the wrapped function rather than the wrapper instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements StableMarker, FunctionAdapter2 {

    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final ComposeAction getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces can match, not only another FunctionWrapper.
        if (!(obj instanceof StableMarker) || !(obj instanceof FunctionAdapter2)) {
            return false;
        }
        return ObjectsUtil.areEqual(getFunction(), ((FunctionAdapter2) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
