/*
 * Holds one shared converter, created once when the class is first loaded.
 */
package unnamed;

public abstract class CompatConverters {
    public static final blf webkitToCompatConverter = new blf(zkf.a.getWebkitToCompatConverter(), 1);
}
