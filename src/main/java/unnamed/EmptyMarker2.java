/*
 * Field-less MarkerKind with a single shared instance, INSTANCE.
 */
package unnamed;

public final class EmptyMarker2 implements MarkerKind {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
