/*
 * Callback contract for a selection gesture, with hooks for start, drag start, drag, swapping
 * partner targets, rectangle changes, cancel, reset and end.
 */
package unnamed;

public interface SelectionListener {
    void onCancel();

    void onDrag(DragTarget dragTarget, ValueConverter valueConverter, TextLayout textLayout, DispatchingCallback dispatchingCallback, Bounds rect, Bounds rect2);

    void onDragStart(DragTarget partnerDragTarget, DragPointer dragPointer, CaseDispatchFunction consumption, DragOptions dragOptions);

    void onEnd();

    void onRectChange(Bounds rect);

    void onReset();

    void onStart();

    void onSwap(DragTarget partnerDragTarget, DragTarget partnerDragTarget2);
}
