/*
 * Holds one shared cg2, built at class load from an IndexedFactory constructed with 18.
 */
package unnamed;

abstract public class SharedPool {
    static public final cg2 pool;

    static {
        IndexedFactory factory = new IndexedFactory(18);
        pool = new cg2(factory);
    }
}
