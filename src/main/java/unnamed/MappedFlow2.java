package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFlow2 implements CountAdjuster {
    public final CountAdjuster upstream;
    public final Function1 transform;

    public MappedFlow2(CountAdjuster source, Function1 transform) {
        source.getClass();
        this.transform = transform;
        // Nesting is kept: a wrapped MappedFlow2 is stored as is, so its transform
        // still applies.
        this.upstream = source;
    }
}
