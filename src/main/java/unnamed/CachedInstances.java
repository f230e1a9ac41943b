/*
 * Exposes one shared StaticLocal, created once when the class initializes.
 */
package unnamed;

public abstract class CachedInstances {
    public static final StaticLocal local = new StaticLocal(new LocalDefaultFactory(20));
}
