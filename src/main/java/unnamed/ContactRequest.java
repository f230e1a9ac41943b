package unnamed;

/**
 * Marker type that GeneralRequest implements; it declares no members.
 */
public interface ContactRequest {
}
