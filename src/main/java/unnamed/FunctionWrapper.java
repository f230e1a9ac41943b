package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements StableMarker, FunctionAdapter {

    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that implements both interfaces and wraps an equal function, even
        // one of another class.
        if (!(obj instanceof StableMarker) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares. A null function throws here.
        return getFunctionDelegate().hashCode();
    }
}
