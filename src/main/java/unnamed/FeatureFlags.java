/*
 * Holds four boolean settings, each wrapped in its own CheckableValueState, along with the owner
 * they belong to.
 */
package unnamed;

public final class FeatureFlags
{
    public final CheckableValueState isExpanded;
    public final CheckableValueState isCompact;
    public final FlagOwner parent;
    public final CheckableValueState isVisible;
    public final CheckableValueState isAnimated;

    /**
     * The arguments map in order to isAnimated, isCompact, isExpanded and isVisible, which is not
     * the order the fields are declared in.
     */
    public FeatureFlags(boolean flag, boolean flag1, boolean flag2, boolean flag3, FlagOwner owner)
    {
        parent = owner;
        isAnimated = new CheckableValueState(flag);
        isCompact = new CheckableValueState(flag1);
        isExpanded = new CheckableValueState(flag2);
        isVisible = new CheckableValueState(flag3);
    }
}
