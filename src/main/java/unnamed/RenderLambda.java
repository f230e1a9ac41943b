/*
 * A two-argument composable callback that redraws state content using the values captured at
 * construction.
 */
package unnamed;

public final class RenderLambda implements Function2
{
    public final boolean enabled;
    public final long seed;
    public final VoidAction modifier;
    public final ModifierElement2 colors;
    public final int changedFlags;

    public RenderLambda(boolean flag, long seed, VoidAction modifier, ModifierElement2 colors, int j)
    {
        enabled = flag;
        this.seed = seed;
        this.modifier = modifier;
        this.colors = colors;
        changedFlags = j;
    }

    /**
     * The second argument must be an Integer; it is checked but not used. changedFlags gets bit 1
     * set before spreading, so 6 becomes 7. The callback always returns Unit.
     */
    public final Object invoke(Object obj, Object obj1)
    {
        ((Integer)obj1).getClass();
        UiUtils3.StateContent(enabled, seed, modifier, colors, (Composer)obj, CommonUtils.spreadBits(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
