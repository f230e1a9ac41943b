/*
 * Exposes a shared a2a instance, INSTANCE, that carries no fields or methods.
 */
package unnamed;

public final class EmptyMarker implements a2a {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
