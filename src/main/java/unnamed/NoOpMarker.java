/*
 * Marker implementation with no members besides the shared INSTANCE.
 */
package unnamed;

public final class NoOpMarker implements MarkerInterface {
  public static final NoOpMarker INSTANCE = new NoOpMarker();
}
