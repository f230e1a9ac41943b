/*
 * Walks an IndexSource by position from index up to size(); size() is read again on each hasNext
 * call.
 */
package unnamed;

public final class IndexIterator extends q17 {
    public int index;
    public final IndexSource source;

    public IndexIterator(IndexSource indexSource) {
        this.source = indexSource;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int current = index;
        this.index = current + 1;
        return this.source.get(current);
    }
}
