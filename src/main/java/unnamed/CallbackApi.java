package unnamed;

/**
 * Marker type that EmptyCallback implements; it declares no members.
 */
public interface CallbackApi {
}
