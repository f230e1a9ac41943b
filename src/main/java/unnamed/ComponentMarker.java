package unnamed;

/**
 * Marker type adding no members.
 */
public interface ComponentMarker extends ComponentBase {
}
