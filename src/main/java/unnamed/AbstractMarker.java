/*
 * Empty abstract base for implementations of Marker; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {
}
