package unnamed;

/**
 * Marker type that HasParams extends; it declares no members.
 */
public interface EventContract {
}
