/*
 * Maps a ScrollStateData to a new ScrollStateData built from the captured fields. shape, clip,
 * brush and density go in directly, while tonalEnabled, shadowEnabled and alphaProvider are
 * wrapped in a SemanticsParams.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollStateMapper implements Function1 {
    public final TextResource shape;
    public final boolean clip;
    public final VoidAction brush;
    public final boolean density;
    public final ScrollConfig shadowEnabled;
    public final boolean tonalEnabled;
    public final VoidAction alphaProvider;

    public ScrollStateMapper(TextResource shape, boolean clip, VoidAction brush, boolean density, ScrollConfig shadowEnabled, boolean tonalEnabled, VoidAction alphaProvider) {
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.density = density;
        this.shadowEnabled = shadowEnabled;
        this.tonalEnabled = tonalEnabled;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollStateData previous = (ScrollStateData) o;
        // shadowEnabled.enabled is read on every call, so shadowEnabled must be non-null, and the
        // result carries that flag's value at call time.
        return new ScrollStateData(
                this.shape,
                this.clip,
                new SemanticsParams(this.tonalEnabled, this.shadowEnabled, this.alphaProvider, 6),
                this.brush,
                this.density,
                this.shadowEnabled.enabled
        );
    }
}
