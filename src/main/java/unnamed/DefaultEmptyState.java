/*
 * Single shared instance of EmptyStateBase, adding no state or behavior.
 */
package unnamed;

public final class DefaultEmptyState extends EmptyStateBase {

    public static final DefaultEmptyState INSTANCE = new DefaultEmptyState();
}
