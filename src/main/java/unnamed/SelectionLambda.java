/*
 * A no-argument lambda bound to a text-field selection object, with kind choosing which value it
 * reads or which action it runs. Kind 4 computes the rectangle for a text toolbar. It does so only
 * when the toolbar state fits the selection shape, s() is null and k holds true. It then builds
 * the cursor or selection rectangle in root coordinates and returns its overlap with the field's
 * visible bounds, or null. Kinds 0 to 6 return values. Kind 7 and the default branch perform
 * actions and return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class SelectionLambda implements VoidAction {
    public final int kind;
    public final androidx.compose.foundation.text.input.internal.selection.e selection;

    public SelectionLambda(androidx.compose.foundation.text.input.internal.selection.e selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.selection.q(false).a;
            case 1:
                return this.selection.w(true, false);
            case 2:
                return this.selection.w(false, false);
            case 3:
                return (Bounds) this.selection.x.getValue();
            case 4: {
                BooleanState2 toolbarState = this.selection.s;
                androidx.compose.foundation.text.input.internal.q textFieldState = this.selection.a;
                // A collapsed range, whose start equals its end, means a cursor; otherwise a span
                // of text is selected.
                boolean isCollapsed = TextSelection.isCollapsed(textFieldState.d().d);
                // Proceeds only for a cursor with the Cursor toolbar state, or a selection with
                // the Selection toolbar state, and only when s() is null and k holds true;
                // otherwise the result is null.
                if ((isCollapsed && (TextToolbarState) toolbarState.getValue() == TextToolbarState.Cursor
                        || !isCollapsed && (TextToolbarState) toolbarState.getValue() == TextToolbarState.Selection)
                        && this.selection.s() == null
                        && (Boolean) this.selection.k.getValue()) {
                    MeasuredSize coordinates = this.selection.x();
                    if (coordinates != null) {
                        Bounds boundsInRoot = TicketAndPaymentUtilsKt.toBoundsInRoot(coordinates);
                        // The visible rectangle keeps the size of boundsInRoot and places it at
                        // the root mapping of its top-left corner.
                        Bounds visibleBounds = RectUtils.toRect(coordinates.localToRoot(boundsInRoot.topLeft()), boundsInRoot.size());
                        MeasuredSize layoutCoordinates = this.selection.x();
                        // A null second lookup of the coordinates logs a warning, reports an error
                        // and yields null.
                        if (layoutCoordinates != null) {
                            long range = textFieldState.d().d;
                            Bounds bounds;
                            // For a cursor, the rectangle from r() is moved into root space with
                            // its size unchanged.
                            if (TextSelection.isCollapsed(range)) {
                                Bounds cursorBounds = this.selection.r();
                                bounds = RectUtils.toRect(layoutCoordinates.localToRoot(cursorBounds.topLeft()), cursorBounds.size());
                            } else {
                                // Both handle positions from v are mapped into root space before
                                // their packed x and y are used below.
                                long startHandle = layoutCoordinates.localToRoot(this.selection.v(true));
                                long endHandle = layoutCoordinates.localToRoot(this.selection.v(false));
                                TextLayout textLayout = this.selection.b_2.c();
                                // With no text layout, the empty rectangle is used and then
                                // checked for overlap like any other.
                                if (textLayout == null) {
                                    bounds = Bounds.EMPTY;
                                } else {
                                    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                                    float startTop = textLayout.getLineAt((int) (range >> 32)).top;
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    // A point with x 0 and y equal to the line top is mapped to
                                    // root space, and only its y half is kept.
                                    float startY = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(Float.floatToRawIntBits(startTop)
                                            & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    float endTop = textLayout.getLineAt((int) (range & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                            << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    int startX = (int) (startHandle >> 32);
                                    float startXValue = Float.intBitsToFloat(startX);
                                    int endX = (int) (endHandle >> 32);
                                    // For example, handles at (40, 60) and (12, 90) with root line
                                    // tops 30 and 50 give left 12, right 40, top 30 and bottom 90.
                                    float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                                    float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                    float top = Math.min(startY, endY);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    bounds = new Bounds(left, top, right, bottom);
                                }
                            }
                            // Returns the clipped rectangle only when it overlaps the visible
                            // area; no overlap falls through to null.
                            if (bounds.overlaps(visibleBounds)) {
                                return bounds.intersect(visibleBounds);
                            }
                        } else {
                            DebugLog.warn("textLayoutCoordinates should not be null.");
                            ErrorUtils.reportError();
                        }
                    }
                }
                return null;
            }
            case 5:
                return this.selection.a.d();
            case 6:
                // Returns the negation of the Boolean held in t.
                return !(Boolean) this.selection.t.getValue();
            case 7:
                this.selection.C();
                return UnitResult.INSTANCE;
            default: {
                VoidAction action = this.selection.l;
                // A null action makes this branch a no-op that still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
