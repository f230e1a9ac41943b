/*
 * Stateless singleton subclass of BaseMarker, shared through INSTANCE.
 */
package unnamed;

public final class UnitMarker extends BaseMarker {
   public static final UnitMarker INSTANCE = new UnitMarker();
}
