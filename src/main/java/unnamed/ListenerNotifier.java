/*
 * Runs as a one-argument callback over a ContentLayout. It sets the layout's updating flag, then
 * passes the layout and the stored forward flag to every entry of listeners and then of
 * secondaryListeners. It then clears the flag, reads the state value and returns m1f.a. Mode 0
 * casts the entries to ContentLayoutHandler and calls handle; any other mode casts them to
 * ContentLayoutApplier and calls apply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenerNotifier implements Function1 {
    public final int mode;
    public final DragState2 state;
    public final ArrayList listeners;
    public final List secondaryListeners;
    public final boolean forward;

    public ListenerNotifier(DragState2 state, ArrayList listeners, List secondaryListeners, boolean forward, int mode) {
        this.mode = mode;
        this.state = state;
        this.listeners = listeners;
        this.secondaryListeners = secondaryListeners;
        this.forward = forward;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean forward = this.forward;
        List secondaryListeners = this.secondaryListeners;
        ArrayList listeners = this.listeners;
        a8d state = this.state;
        m1f unit = m1f.a;
        ContentLayout contentLayout = (ContentLayout) obj;
        switch (mode) {
            case 0:
                contentLayout.updating = true;
                // Each size is read once before its loop, so an entry appended during the loop is
                // not called in this pass. Entries that do not match the mode's type fail the
                // cast.
                int size = listeners.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((ContentLayoutHandler) listeners.get(i2)).handle(contentLayout, forward);
                }
                int size2 = secondaryListeners.size();
        for (int i3 = 0; i3 < size2; i3++) {
            ((ContentLayoutHandler) secondaryListeners.get(i3)).handle(contentLayout, forward);
        }
        contentLayout.updating = false;
                // The state value is read only after updating is cleared, and its result is
                // discarded.
                state.getValue();
                return unit;
            default:
                contentLayout.updating = true;
                int size3 = listeners.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((ContentLayoutApplier) listeners.get(i4)).apply(contentLayout, forward);
                }
                int size4 = secondaryListeners.size();
        for (int i5 = 0; i5 < size4; i5++) {
            ((ContentLayoutApplier) secondaryListeners.get(i5)).apply(contentLayout, forward);
        }
        contentLayout.updating = false;
                state.getValue();
                return unit;
        }
    }
}
