/*
 * Derives values from a pager position state, chosen by kind. Kind 0 gives a spacing of 8 once the
 * index is past 0, else 0. Kind 1 reports whether the prefetch index is positive, and kind 2
 * whether the index is below maxIndex. Any other kind reports whether the index is above 0.
 */
package unnamed;

public final class DefaultsSupplier implements VoidAction {
    public final int kind;
    public final PagerPositionState source;

    public DefaultsSupplier(PagerPositionState scrollState, int kind) {
        this.kind = kind;
        this.source = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                float a = 0;
                if (source.indexState.intValue() > 0) a = 1.0f * 8;
                return new Spacing(a);
            case 1:
                return source.prefetchIndex.intValue() > 0;
            case 2:
                return source.indexState.intValue() < source.maxIndex.intValue();
            default:
                return source.indexState.intValue() > 0;
        }
    }
}
