/*
 * Stores the arguments for one of three indicator composables and calls it when invoked as a
 * two-argument composable callback. kind 0 calls Divider, 1 calls LinearIndicator and 2 calls
 * CircularIndicator, each receiving strokeWidth, duration, brush and the composer.
 */
package unnamed;

public final class ProgressIndicatorLambda implements ComposableFunction2 {
    public final int kind;
    public final ModifierElement2 brush;
    public final float strokeWidth;
    public final long duration;
    public final int count;
    public final int flags;

    /**
     * The three constructors take the same parameter types and differ only in order (float then
     * long, long then float, int first). That order is what lets Java tell the kinds apart.
     */
    public ProgressIndicatorLambda(ModifierElement2 brush, float strokeWidth, long duration, int count, int flags) {
        this.kind = 1;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.count = count;
        this.flags = flags;
    }

    public ProgressIndicatorLambda(ModifierElement2 brush, long duration, float strokeWidth, int count, int flags) {
        this.kind = 0;
        this.brush = brush;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.count = count;
        this.flags = flags;
    }

    public ProgressIndicatorLambda(int count, ModifierElement2 brush, long duration, float strokeWidth, int flags) {
        this.kind = 2;
        this.count = count;
        this.brush = brush;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (kind) {
            case 0: {
                ((Integer) obj).getClass();
                // Kinds 0 and 1 use count as the change bits, setting bit 0 before indexOf, and
                // pass flags through unchanged. For example, count 2 becomes indexOf(3).
                int changedFlags = SkuViewItemSubscription.indexOf(this.count | 1);
                ComposeHelpers3.Divider(strokeWidth, changedFlags, this.flags, duration, (UiComposer) composer, brush);
                break;
            }
            case 1: {
                ((Integer) obj).getClass();
                int changedFlags = SkuViewItemSubscription.indexOf(this.count | 1);
                ProgressComposables.LinearIndicator(strokeWidth, changedFlags, this.flags, duration, (UiComposer) composer, brush);
                break;
            }
            default: {
                ((Integer) obj).getClass();
                // Kind 2 swaps the roles: flags supplies the change bits, and count is passed as a
                // plain argument.
                int changedFlags = SkuViewItemSubscription.indexOf(flags | 1);
                SpinnerComposables.CircularIndicator(strokeWidth, count, changedFlags, duration, (UiComposer) composer, brush);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
