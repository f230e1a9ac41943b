package unnamed;

/**
 * Base type that EmptyState4 extends; it declares no members.
 */
public abstract class StateOption {
}
