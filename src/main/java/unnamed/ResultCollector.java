/*
 * A Runnable that asks its owner to collect a result for the captured item and, when one comes
 * back, appends it to the owner's results list.
 */
package unnamed;

public final class ResultCollector implements Runnable
{
    public final int mode;
    public final ResultAggregator owner;
    public final NodeSource item;
    
    public ResultCollector(final ResultAggregator owner, final NodeSource item, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final NodeSource item = this.item;
        final ResultAggregator owner = this.owner;
        // Mode 0 and every other mode run the same steps, so the mode does not change the outcome;
        // a null result is dropped without being added.
        switch (mode) {
            default: {
                final CollectedResult result = owner.collect(item);
                if (result != null) {
                    owner.results.add(result);
                    break;
                }
                break;
            }
            case 0: {
                final CollectedResult result = owner.collect(item);
                if (result != null) {
                    owner.results.add(result);
                    break;
                }
                break;
            }
        }
    }
}
