package unnamed;

/**
 * Base type that DefaultEmptyState extends; it declares no members.
 */
public abstract class EmptyStateBase {
}
