/*
 * Holds an int index, a label and an rxb payload, set once at construction.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final String label;
    public final rxb payload;

    public IndexedItem(int index, String label, rxb payload) {
        this.index = index;
        this.label = label;
        this.payload = payload;
    }
}
