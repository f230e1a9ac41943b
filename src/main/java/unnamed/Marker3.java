/*
 * Marker interface adding no members; every implementer is also a BaseMarker.
 */
package unnamed;

public interface Marker3 extends BaseMarker {}
