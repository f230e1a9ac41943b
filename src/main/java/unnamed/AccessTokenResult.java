package unnamed;

/**
 * Marker type that EmptyMarker extends; it declares no members.
 */
public interface AccessTokenResult {
}
