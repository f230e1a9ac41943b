package unnamed;

/**
 * Base type that EnabledState and EmptyState3 extend; it declares no members.
 */
public abstract class StateBase {
}
