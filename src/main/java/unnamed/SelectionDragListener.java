/*
 * Forwards selection-handle drag gestures to a selection manager. onStart records which handle is
 * active and where the drag begins, onDrag accumulates movement from that start, and onUp or
 * onStop clear the handle state. onDrag therefore depends on the o and q values that onStart sets.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public final class SelectionDragListener implements PlaybackController2 {
    public final androidx.compose.foundation.text.selection.h manager;
    public final boolean isStartHandle;

    public SelectionDragListener(androidx.compose.foundation.text.selection.h selectionManager, boolean isStartHandle) {
        this.manager = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onStop() {
        androidx.compose.foundation.text.selection.h hVar = this.manager;
        // Both gestures end the same way: r and s become null, then A(true) is called.
        hVar.r.setValue(null);
        hVar.s.setValue(null);
        hVar.A(true);
    }

    @Override
    public final void onUp() {
        androidx.compose.foundation.text.selection.h hVar = this.manager;
        hVar.r.setValue(null);
        hVar.s.setValue(null);
        hVar.A(true);
    }

    @Override
    public final void onDrag(long delta) {
        androidx.compose.foundation.text.selection.h hVar = this.manager;
        // q accumulates every delta since onStart, and s is set to o plus that running total, so
        // each update is measured from the drag's start rather than the previous event.
        long jG = TextFieldScope.plus(hVar.q, delta);
        hVar.q = jG;
        long jG2 = TextFieldScope.plus(hVar.o, jG);
        hVar.s.setValue(new TextFieldScope(jG2));
        SelectionLayoutInfo layoutInfo = hVar.t();
        TextFieldScope textFieldScopeO = hVar.o();
        textFieldScopeO.getClass();
        long position = textFieldScopeO.packedValue;
        MultiTypeHelper adjustment = AdjustmentModes.DEFAULT_MODE;
        AdjustmentCallback callback = new AdjustmentCallback(9);
        // Selection is recomputed from layout t() and position o(), with isStartHandle choosing
        // which end moves; A(false) is called after the update.
        androidx.compose.foundation.text.selection.h.c(hVar, layoutInfo, position, false, this.isStartHandle, adjustment, true, callback);
        hVar.A(false);
    }

    @Override
    public final void onStart() {
        boolean zIsStartHandle = this.isStartHandle;
        // The handle is stored first, so r is set even if the steps below are skipped.
        Handle handle = zIsStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        androidx.compose.foundation.text.selection.h hVar = this.manager;
        hVar.r.setValue(handle);
        long jA = TextRangeUtils.pack(hVar.r(zIsStartHandle));
        TextSelectionState current = hVar.d;
        // When d or its drag position is null, only r changes: o, s, q and t keep their old
        // values.
        if (current != null) {
            PositionTransformer dragPosition = current.getDragPosition();
            if (dragPosition != null) {
                long jE = dragPosition.transform(jA);
                hVar.o = jE;
                hVar.s.setValue(new TextFieldScope(jE));
                // Resetting q to 0 and t to -1 lets the next drag start accumulating from zero at
                // the new origin o.
                hVar.q = 0L;
                hVar.t = -1;
                TextSelectionState current2 = hVar.d;
                if (current2 != null) {
                    current2.visible.setValue(Boolean.TRUE);
                }
                hVar.A(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void seekTo(long positionMs, MultiTypeHelper loadControl) {
    }
}
