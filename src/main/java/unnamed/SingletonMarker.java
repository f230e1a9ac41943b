package unnamed;

/**
 * Marker type that DefaultSingleton2 implements; it declares no members.
 */
public interface SingletonMarker {
}
