package unnamed;

/**
 * Marker interface for {@link BaseMarker}.
 *
 */
public interface Marker2 extends BaseMarker {
}
