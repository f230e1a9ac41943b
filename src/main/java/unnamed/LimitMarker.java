package unnamed;

/**
 * Marker type that EventLimit implements; it declares no members.
 */
public interface LimitMarker {
}
