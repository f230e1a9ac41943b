package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow2 implements CountAdjuster {
    public final CountAdjuster upstream;
    public final Function1 transform;

    public MappedFlow2(CountAdjuster source, Function1 transform) {
        source.getClass();
        this.transform = transform;
        // Nesting is flattened: wrapping a MappedFlow2 stores its upstream, so the wrapped
        // transform is not kept here.
        this.upstream = source instanceof MappedFlow2 ? ((MappedFlow2) source).upstream : source;
    }
}
