/*
 * Implements drag callbacks over the h instance passed at construction. onDown starts a drag only
 * when none is under way. It either computes an initial range from the press position or, when the
 * layout does not contain that position, builds a new value at the mapped offset. onDrag adds up
 * deltas and recomputes the range. onStart and onCancel both run resetSelection, which ends the
 * drag and sets handle visibility; if hasSelection is still set, it passes manager.p to h.b.
 * onStop and onUp do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.h;

public final class SelectionDragObserver implements PlaybackController2 {
    /**
     * Cleared when a drag produces a range different from manager.p, or when the press falls
     * outside the text; resetSelection commits manager.p only while this is still true.
     */
    public boolean hasSelection;
    /**
     * Last range computed in this gesture; resetSelection prefers it over the value's current
     * selection and then clears it.
     */
    public TextSelection previousDragPosition;
    /**
     * Set from onDown's argument and used for range computation while dragging; reset to
     * SelectionModes.DEFAULT in each resetSelection.
     */
    public MultiTypeHelper onDragCallback;
    public final h selectionState;


    public SelectionDragObserver(h selectionState) {
        MultiTypeHelper multiTypeHelper = SelectionModes.DEFAULT;
        this.selectionState = selectionState;
        this.hasSelection = true;
        this.onDragCallback = multiTypeHelper;
    }

    @Override
    public final void onStart() {
        resetSelection();
    }

    @Override
    public final void onDrag(long delta) {
        h manager = this.selectionState;
        if (manager.q() && manager.t().annotatedText.text.length() != 0) {
            // Deltas add up in manager.q, which onDown resets to 0, so the drag position is
            // manager.o, the press point, plus this running total.
            manager.q = TextFieldScope.plus(manager.q, delta);
            EditorState state = manager.d;
            if (state != null) {
                TextLayoutSnapshot layout = state.layoutResult();
                if (layout != null) {
                    long dragPosition = TextFieldScope.plus(manager.o, manager.q);
                    TextFieldScope offset = new TextFieldScope(dragPosition);
                    manager.s.setValue(offset);
                    long range;
                    // Without a previous selection and outside the text, pick the mode by paragraph
                    if (manager.p != null || layout.containsPosition(manager.o().packedValue)) {
                        TextSelection previous = manager.p;
                        // The start offset is the high 32 bits of the stored range; for example, a
                        // packed value of 0x0000000500000009 gives 5. With no stored range, it is
                        // the offset at manager.o.
                        int startOffset = previous != null ? (int) (previous.packedValue >> 32) : layout.offsetForPosition(manager.o, false);
                        int currentOffset = layout.offsetForPosition(manager.o().packedValue, false);
                        // With no stored range, a drag that has not yet left the starting offset
                        // returns here, which also skips manager.A(false) below.
                        if (manager.p == null && startOffset == currentOffset) {
                            return;
                        }
                        range = h.c(manager, manager.t(), manager.o().packedValue, false, false, this.onDragCallback, true, new SelectionUpdateLambda(9));
                    } else {
                        MultiTypeHelper multiTypeHelper = manager.b_2.mapOffset(layout.offsetForPosition(manager.o, true)) == manager.b_2.mapOffset(layout.offsetForPosition(manager.o().packedValue, true)) ? SelectionModes.DEFAULT : SelectionModes.CROSS_PARAGRAPH;
                        range = h.c(manager, manager.t(), manager.o().packedValue, false, false, multiTypeHelper, true, new SelectionUpdateLambda(9));
                    }
                    this.previousDragPosition = new TextSelection(range);
                    // A range that differs from manager.p clears hasSelection, so resetSelection
                    // will not commit the stored range.
                    if (!TextSelection.matches(manager.p, range)) {
                        this.hasSelection = false;
                    }
                }
            }
            manager.A(false);
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onCancel() {
        resetSelection();
    }

    @Override
    public final void onDown(long position, MultiTypeHelper adjustment) {
        h manager = this.selectionState;
        MutableValueHolder draggingHandle = manager.r;
        // Runs only when manager.q() is true and no handle is being dragged, so a second press
        // during a drag is ignored.
        if (manager.q() && draggingHandle.getValue() == null) {
            draggingHandle.setValue(Handle.SelectionEnd);
            manager.t = -1;
            this.hasSelection = true;
            this.onDragCallback = adjustment;
            manager.u();
            EditorState state = manager.d;
            TextLayoutSnapshot layout;
            if (state != null && (layout = state.layoutResult()) != null && layout.containsPosition(position)) {
                if (manager.t().annotatedText.text.length() == 0) {
                    // Returning here skips the press position and running-total updates at the end
                    // of this method.
                    return;
                }
                manager.l(false);
                // The range is computed from a copy of the value with an empty selection, and is
                // kept both as manager.p and as the last drag range.
                long range = h.c(manager, EditorValue.copyWith(manager.t(), null, TextSelection.EMPTY, 5), position, true, false, this.onDragCallback, true, new SelectionUpdateLambda(0));
                manager.p = new TextSelection(range);
                this.previousDragPosition = new TextSelection(range);
            } else {
                EditorState fallbackState = manager.d;
                if (fallbackState != null) {
                    TextLayoutSnapshot fallbackLayout = fallbackState.layoutResult();
                    if (fallbackLayout != null) {
                        int offset = fallbackLayout.offsetForPosition(position, true);
                        int mappedOffset = manager.b_2.mapOffset(offset);
                        EditorValue newValue = androidx.compose.foundation.text.selection.h.i(manager.t().annotatedText, PainterResources.rangeOf(mappedOffset, mappedOffset));
                        manager.l(false);
                        FeedbackPerformer feedback = manager.k;
                        // Feedback runs only when a performer is set, and the cast expects it to
                        // be a DefaultFeedbackPerformer.
                        if (feedback != null) {
                            ((DefaultFeedbackPerformer) feedback).perform(0);
                        }
                        manager.c.invoke(newValue);
                        manager.w = new TextSelection(newValue.selection);
                    }
                }
                this.hasSelection = false;
            }
            manager.x(HandleState.None);
            manager.o = position;
            TextFieldScope startOffset = new TextFieldScope(position);
            manager.s.setValue(startOffset);
            manager.q = 0L;
        }
    }

    public final void resetSelection() {
        h manager = this.selectionState;
        MutableValueHolder draggingHandle = manager.r;
        draggingHandle.setValue(null);
        manager.s.setValue(null);
        this.onDragCallback = SelectionModes.DEFAULT;
        manager.A(true);
        TextSelection previous = this.previousDragPosition;
        this.previousDragPosition = null;
        // Handle state follows the final range: collapsed gives Cursor, otherwise Selection. Start
        // and end handles can show only for a non-collapsed range, and the cursor handle only for
        // a collapsed one.
        long range = previous != null ? previous.packedValue : manager.t().selection;
        boolean collapsed = TextSelection.isCollapsed(range);
        manager.x(collapsed ? HandleState.Cursor : HandleState.Selection);
        EditorState value = manager.d;
        if (value != null) {
            value.startHandleVisible.setValue(Boolean.valueOf(!collapsed && SelectionHandles.isHandleVisible(manager, true)));
        }
        EditorState value2 = manager.d;
        if (value2 != null) {
            value2.endHandleVisible.setValue(Boolean.valueOf(!collapsed && SelectionHandles.isHandleVisible(manager, false)));
        }
        EditorState value3 = manager.d;
        if (value3 != null) {
            value3.cursorHandleVisible.setValue(Boolean.valueOf(collapsed && SelectionHandles.isHandleVisible(manager, true)));
        }
        if (this.hasSelection) {
            // Must run before manager.p is cleared on the next line, because it is given that
            // stored range.
            h.b(manager, manager.p);
        }
        manager.p = null;
    }
}
