package unnamed;

/**
 * Marker type that EmptyMarker2 implements; it declares no members.
 */
public interface MarkerKind {
}
