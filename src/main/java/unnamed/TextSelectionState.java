/*
 * Holds the state of a text selection: a text processor seeded with default text and selection, a
 * set of observable flags and values for cursor, handles, drag position and visibility, handle
 * offsets, and three drag callbacks bound back to this object. Each observable field is created
 * through the same androidx.compose.runtime.i.f call from a starting value. A text layout is
 * attached later through textLayout, and getActiveTextLayout exposes it only while it reports
 * valid.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;

public final class TextSelectionState {
    public TextState textState;

    public final ScopeUpdate textStyle;

    public final SemanticsCallback density;

    public final MagnifierState textMagnifier;

    public final AnalyticsHolder snapshot;

    public final BooleanState2 cursorVisible;

    public final BooleanState2 handleWidth;

    public final BooleanState2 dragPosition;

    public final BooleanState2 handleState;

    public final BooleanState2 startHandleVisible;

    public final BooleanState2 endHandleVisible;

    public final BooleanState2 selectionVisible;

    public final BooleanState2 handleDragging;

    public final BooleanState2 visible;

    public final BooleanState2 anchorVisible;

    public final BooleanState2 selectionHandlesVisible;

    public final TextStateLambda dragStartCallback;

    public final TextStateLambda dragCallback;

    public final TextStateLambda dragEndCallback;

    public boolean initialized;

    public final PaintBrush handleScope;

    public MeasuredSize textLayout;

    public AnnotatedText scroller;

    public InputSession layout;

    public Function1 onHandleDrag;

    public long defaultDuration;

    public final BooleanState2 startHandleOffset;

    public final BooleanState2 endHandleOffset;

    public TextSelectionState(TextState textState, ScopeUpdate textStyle, SemanticsCallback density) {
        this.textState = textState;
        this.textStyle = textStyle;
        this.density = density;
        // The processor's value and edit buffer are built from the same default text and initial
        // selection, so they start out in agreement.
        AnalyticsHolder processor = new AnalyticsHolder();
        AnnotatedText initialText = AnnotatedTexts.DEFAULT;
        long initialSelection = TextSelection.INITIAL;
        TextValue initialValue = new TextValue(initialText, initialSelection, null);
        processor.value = initialValue;
        processor.buffer = new EditBuffer(initialText, initialValue.selection);
        this.snapshot = processor;
        // Most flags start false; visible is the only one started true.
        Boolean valueOf = Boolean.FALSE;
        this.cursorVisible = androidx.compose.runtime.i.f(valueOf);
        this.handleWidth = androidx.compose.runtime.i.f(new l84(0.0f));
        // The drag position starts null, so getDragPosition returns null until something stores a
        // position.
        this.dragPosition = androidx.compose.runtime.i.f(null);
        this.handleState = androidx.compose.runtime.i.f(HandleState.None);
        this.startHandleVisible = androidx.compose.runtime.i.f(valueOf);
        this.endHandleVisible = androidx.compose.runtime.i.f(valueOf);
        this.selectionVisible = androidx.compose.runtime.i.f(valueOf);
        this.handleDragging = androidx.compose.runtime.i.f(valueOf);
        // Set to true partway through construction, before the remaining fields are assigned.
        this.initialized = true;
        this.visible = androidx.compose.runtime.i.f(Boolean.TRUE);
        this.textMagnifier = new MagnifierState(density);
        this.selectionHandlesVisible = androidx.compose.runtime.i.f(valueOf);
        this.anchorVisible = androidx.compose.runtime.i.f(valueOf);
        this.onHandleDrag = new IndexedLambda(19);
        // Each callback captures this instance, so it reads and writes the live state fields; the
        // integers 1, 2 and 3 are passed through unchanged.
        this.dragStartCallback = new TextStateLambda(this, 1);
        this.dragCallback = new TextStateLambda(this, 2);
        this.dragEndCallback = new TextStateLambda(this, 3);
        this.handleScope = c67.b();
        this.defaultDuration = ColorRef.DEFAULT;
        // Both handle offsets start from the same initial selection as the processor's text value.
        this.startHandleOffset = androidx.compose.runtime.i.f(new TextSelection(initialSelection));
        this.endHandleOffset = androidx.compose.runtime.i.f(new TextSelection(initialSelection));
    }

    public final HandleState getHandleState() {
        return (HandleState) handleState.getValue();
    }

    public final boolean isHandleVisible() {
        // Reads cursorVisible and unboxes it, so it would throw if that state ever held null; it
        // starts out false.
        return (Boolean) cursorVisible.getValue();
    }

    public final MeasuredSize getActiveTextLayout() {
        MeasuredSize measuredSize = this.textLayout;
        // Returns null both when no layout is attached and when the attached layout reports itself
        // invalid.
        if (measuredSize == null || !measuredSize.isValid()) {
            return null;
        }
        return measuredSize;
    }

    public final LayoutPosition getDragPosition() {
        return (LayoutPosition) dragPosition.getValue();
    }

    public final void setEndHandleOffset(long offset) {
        // Wraps the raw long in a TextSelection before storing it, matching how the constructor
        // initializes this field.
        TextSelection textSelection = new TextSelection(offset);
        endHandleOffset.setValue(textSelection);
    }

    public final void setStartHandleOffset(long offset) {
        TextSelection textSelection = new TextSelection(offset);
        startHandleOffset.setValue(textSelection);
    }
}
