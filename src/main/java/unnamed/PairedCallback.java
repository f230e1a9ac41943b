/*
 * A single class that serves as two callbacks, each pairing two captured objects with an index.
 * The constructor used decides which interface method may be called, because run casts the pair to
 * an item host and a list item, while invoke casts them to two tracked values.
 */
package unnamed;

public final class PairedCallback
        implements DeferredTask, ValueConsumer {
    public final int index;
    public final Object first;
    public final Object second;

    public PairedCallback(ItemHost first, ListItem second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public PairedCallback(int index, TrackedValue first, TrackedValue second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        ItemHost host = (ItemHost) this.first;
        ListItem item = (ListItem) this.second;
        ((ItemPresenter) host.delegate).bindItem(item, index + 1, false);
        return null;
    }

    @Override
    public void invoke(Object arg) {
        TrackedValue oldValue = (TrackedValue) this.first;
        TrackedValue newValue = (TrackedValue) this.second;
        ChangeListener listener = (ChangeListener) arg;
        listener.onChanged(index, oldValue, newValue);
    }
}
