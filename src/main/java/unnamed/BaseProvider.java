package unnamed;

/**
 * Marker type that ExtendedProvider extends; it declares no members.
 */
public interface BaseProvider {
}
