/*
 * Marker subtype of AccessTokenResult that declares no members of its own.
 */
package unnamed;

public interface EmptyMarker extends AccessTokenResult {
}
