/*
 * Two shared LoadState instances named idle and active.
 */
package unnamed;

public final class LoadingStates extends LoadState
{
    public static final LoadingStates idle = new LoadingStates();
    public static final LoadingStates active = new LoadingStates();
}
