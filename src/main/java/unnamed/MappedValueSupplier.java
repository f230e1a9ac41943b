/*
 * Zero-argument action that reads a MutableState's current value and runs it through a mapper on
 * every invoke, so each result reflects the state at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedValueSupplier implements VoidAction {
    public final int mode;
    public final Function1 mapper;
    public final androidx.compose.runtime.MutableState source;

    public MappedValueSupplier(Function1 mapper, androidx.compose.runtime.MutableState source, int mode) {
        this.mode = mode;
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.compose.runtime.MutableState source = this.source;
        Function1 mapper = this.mapper;
        // Mode 0 returns the mapped value directly; any other mode expects the mapper to return a
        // MutableState and throws ClassCastException if it does not.
        switch (mode) {
            case 0:
                return mapper.invoke(source.getValue());
            default:
                // The mapper yields another holder whose value is unwrapped
                return ((androidx.compose.runtime.MutableState) mapper.invoke(source.getValue())).getValue();
        }
    }
}
