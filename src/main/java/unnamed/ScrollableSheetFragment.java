/*
 * Delegating node that holds a sheet's owner, a dismissible flag, an elevation and its callbacks.
 * On attach, and again each time its observed reads change, it registers a new ConfigurationUpdate
 * for this node with ObservedReads.
 */
package unnamed;

public final class ScrollableSheetFragment extends DelegatingNodeBase implements CompositionLocalReader, ReadObserver {
    public final float elevation;
    public final SheetCallbacks callbacks;
    public final boolean isDismissible;
    public final SheetOwner owner;

    public SheetStateNode sheetState;

    public ScrollableSheetFragment(SheetOwner owner, boolean isDismissible, float f, SheetCallbacks callbacks) {
        this.owner = owner;
        this.isDismissible = isDismissible;
        this.elevation = f;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAttached() {
        ObservedReads.observe(this, new ConfigurationUpdate(this, 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Repeats the attach-time registration so later changes are observed again.
        ObservedReads.observe(this, new ConfigurationUpdate(this, 0));
    }
}
