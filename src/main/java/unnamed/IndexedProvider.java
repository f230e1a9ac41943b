/*
 * Abstract supplier whose subclasses implement get() and carry a fixed index.
 */
package unnamed;

public abstract class IndexedProvider {
    public final int index;

    public abstract Object get();

    public IndexedProvider(int index) {
        this.index = index;
    }
}
